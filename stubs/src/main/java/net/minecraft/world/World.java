// Stand-in for Minecraft's net.minecraft.world.World (host class): stores block states, tile entities and entities, and ticks them. No physics, lighting, saving or generation.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** Above 0.2 it rains wherever the sky is open. */
    public float field_73004_o;
    /** Seeded, so that runs repeat. */
    public final Random field_73012_v = new Random(0L);
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Stores the state. On the server a changed block has its old block's func_180663_b called and
     * the new one's func_176213_c. On both sides an old tile entity is dropped when its shouldRefresh
     * says so, and the new block's tile entity is made when it has one and none is kept.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // The flags are ignored and any y is stored: neighbours are never told of the change,
        // unlike Minecraft with flag 1, which also refuses y outside 0 to 255.
        BlockPos key = pos.func_185334_h();
        IBlockState old = func_180495_p(key);
        if (old == state) {
            return false;
        }
        Block oldBlock = old.func_177230_c();
        Block newBlock = state.func_177230_c();
        if (newBlock == Blocks.field_150350_a) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        if (!field_72995_K && oldBlock != newBlock) {
            oldBlock.func_180663_b(this, key, old);
        }
        TileEntity kept = tileEntities.get(key);
        if (kept != null && kept.shouldRefresh(this, key, old, state)) {
            func_175713_t(key);
        }
        if (newBlock.hasTileEntity(state) && !tileEntities.containsKey(key) && func_180495_p(key) == state) {
            TileEntity created = newBlock.createTileEntity(this, state);
            if (created != null) {
                func_175690_a(key, created);
            }
        }
        if (!field_72995_K && oldBlock != newBlock) {
            newBlock.func_176213_c(this, key, state);
        }
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            return false;
        }
        // No break sound or particles are played here, unlike Minecraft.
        if (dropBlock) {
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        }
        return func_175698_g(pos);
    }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        // Null when none is stored; Minecraft makes the block's tile entity on demand.
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        BlockPos key = pos.func_185334_h();
        func_175713_t(key);
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(key);
        tileEntity.func_145829_t();
        tileEntities.put(key, tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity removed = tileEntities.remove(pos);
        if (removed != null) {
            removed.func_145843_s();
        }
    }

    public boolean func_72838_d(Entity entity) {
        // Always accepts; Minecraft can return false, for one when a Forge join event is
        // cancelled.
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (!entity.field_70128_L && type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * On the server, gives each block that ticks randomly a random tick with a chance of 3 in 4096
     * (about once every 1,365 ticks, as the host does). Then ticks every ticking tile entity and
     * every entity once, and forgets dead entities.
     */
    public void func_72939_s() {
        if (!field_72995_K) {
            for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
                IBlockState state = func_180495_p(pos);
                if (state.func_177230_c().func_149653_t() && field_73012_v.nextInt(4096) < 3) {
                    state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
                }
            }
        }
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (!tileEntity.func_145837_r() && tileEntity instanceof ITickable) {
                ((ITickable) tileEntity).func_73660_a();
            }
        }
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return true;
    }

    public boolean func_175727_C(BlockPos pos) {
        if (field_73004_o <= 0.2F) {
            return false;
        }
        // Any stored block at or above pos in the column stops rain, and biomes are ignored;
        // Minecraft lets rain pass blocks that neither block movement nor hold liquid.
        for (Map.Entry<BlockPos, IBlockState> entry : blocks.entrySet()) {
            BlockPos other = entry.getKey();
            if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p()
                    && other.func_177956_o() >= pos.func_177956_o()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first block along the segment, by whole blocks. Air and fire are passed through, and
     * liquids too unless stopOnLiquid and the liquid is a source.
     */
    @Nullable
    public RayTraceResult func_72901_a(Vec3d start, Vec3d end, boolean stopOnLiquid) {
        int steps = (int) Math.ceil(Math.sqrt(start.func_72436_e(end)) * 16) + 1;
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
                    start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t,
                    start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
            if (pos.equals(last)) {
                continue;
            }
            last = pos;
            IBlockState state = func_180495_p(pos);
            Block block = state.func_177230_c();
            boolean liquid = block instanceof BlockLiquid;
            if (block == Blocks.field_150350_a || block == Blocks.field_150480_ab
                    || liquid && !(stopOnLiquid && state.func_177229_b(BlockLiquid.field_176367_b) == 0)) {
                continue;
            }
            // Every block is tested as a full cube; Minecraft traces the block's own bounding box.
            RayTraceResult hit = new AxisAlignedBB(pos).func_72327_a(start, end);
            if (hit != null) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, hit.field_72307_f, hit.field_178784_b, pos);
            }
        }
        return null;
    }

    /** With damagesTerrain, clears every breakable block within strength of the centre. */
    public void func_72876_a(@Nullable Entity source, double x, double y, double z, float strength, boolean damagesTerrain) {
        // No entity is hurt, nothing drops and blast resistance is not weighed, unlike Minecraft's
        // explosion, which casts rays.
        if (damagesTerrain) {
            List<BlockPos> hit = new ArrayList<>();
            for (Map.Entry<BlockPos, IBlockState> entry : blocks.entrySet()) {
                BlockPos pos = entry.getKey();
                if (pos.func_177954_c(x, y, z) <= strength * strength && entry.getValue().func_185887_b(this, pos) >= 0) {
                    hit.add(pos);
                }
            }
            for (BlockPos pos : hit) {
                func_175698_g(pos);
            }
        }
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    /**
     * Sounds and particles do nothing here; Minecraft passes them to the world's listeners.
     */
    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }
}
