/*
 * A card thrown like an ender pearl. When it hits another entity, it swaps the positions of the
 * thrower and that entity. When it hits a block, it either sends the owner or itself through an
 * end gateway, or stops moving there. A countdown from 6000 calls func_70106_y when it runs out,
 * and every 20 counts it also checks whether the stack reports func_190926_b. The overridden
 * func_70106_y also removes that stack from the shared SwitchingCard.cards collection.
 */
package dranevio.potatoheadshot.content.entity;

import dranevio.potatoheadshot.content.items.SwitchingCard;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityThrowableCard extends EntityEnderPearl {
    /**
     * Kept so func_70106_y can remove the matching entry from SwitchingCard.cards. It stays null
     * with the one-argument constructor, which the tick check allows for.
     */
    private ItemStack stack;
    private int remainingTick = 6000;

    public EntityThrowableCard(World worldIn) {
        super(worldIn);
    }

    public EntityThrowableCard(World worldIn, EntityLivingBase throwerIn, ItemStack stack) {
        this(worldIn, throwerIn, stack, false);
    }

    public EntityThrowableCard(World worldIn, EntityLivingBase throwerIn, ItemStack stack, boolean stay) {
        this(worldIn);
        // With stay, the card starts at the thrower's feet. Otherwise func_70047_e() minus about
        // 0.1 is added, so 1.62 gives about 1.52.
        double height = stay ? 0 : throwerIn.func_70047_e() - 0.10000000149011612D;
        this.func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + height, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
        this.stack = stack;
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        EntityLivingBase owner = this.func_85052_h();
        if (result.field_72308_g != null) {
            // A hit on the thrower is ignored outright: there is no swap and no particles.
            if (result.field_72308_g == this.field_70192_c) {
                return;
            }
            // Without an owner, an entity hit does nothing here and falls through to the particle
            // loop.
            if (owner != null) {
                // Swap the positions of the thrower and the entity that was hit
                double throwerX = owner.field_70165_t;
                double throwerY = owner.field_70163_u;
                double throwerZ = owner.field_70161_v;
                if (this.field_70192_c.func_184218_aH()) {
                    this.field_70192_c.func_184210_p();
                }
                if (result.field_72308_g.func_184218_aH()) {
                    result.field_72308_g.func_184210_p();
                }
                // The thrower moves first, which is why its old coordinates were copied above.
                this.field_70192_c.func_70634_a(result.field_72308_g.field_70165_t, result.field_72308_g.field_70163_u, result.field_72308_g.field_70161_v);
                this.field_70192_c.field_70143_R = 0.0F;
                // The pitch is 0.4 divided by a value in [0.8, 1.2), so roughly 0.33 to 0.5.
                this.field_70170_p.func_184148_a(null, this.field_70192_c.field_70165_t, this.field_70192_c.field_70163_u, this.field_70192_c.field_70161_v, SoundEvents.field_187544_ad, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                result.field_72308_g.func_70634_a(throwerX, throwerY, throwerZ);
                result.field_72308_g.field_70143_R = 0.0F;
                this.field_70170_p.func_184148_a(null, result.field_72308_g.field_70165_t, result.field_72308_g.field_70163_u, result.field_72308_g.field_70161_v, SoundEvents.field_187544_ad, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                // Both take zero damage. The hit entity's source is tied to this card and its
                // owner.
                this.field_70192_c.func_70097_a(DamageSource.field_76379_h, 0.0F);
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, owner), 0.0F);
                // Execution continues after this, so the particle loop still runs for an entity
                // hit.
                this.func_70106_y();
            }
        }
        if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
            BlockPos pos = result.func_178782_a();
            TileEntity tileEntity = this.field_70170_p.func_175625_s(pos);
            if (tileEntity instanceof TileEntityEndGateway) {
                TileEntityEndGateway gateway = (TileEntityEndGateway) tileEntity;
                // With an owner, the owner passes through and the card is removed. Without one,
                // the card itself passes and is not removed. Both paths skip the particles.
                if (owner != null) {
                    if (owner instanceof EntityPlayerMP) {
                        CriteriaTriggers.field_192124_d.func_192193_a((EntityPlayerMP) owner, this.field_70170_p.func_180495_p(pos));
                    }
                    gateway.func_184306_a(owner);
                    this.func_70106_y();
                    return;
                }
                gateway.func_184306_a(this);
                return;
            }
            // Stick to the block instead of teleporting
            this.func_70016_h(0.0D, 0.0D, 0.0D);
            this.func_189654_d(true);
        }
        // The particles spawn at random heights up to 2 above the card, with Gaussian horizontal
        // speeds.
        for (int i = 0; i < 32; ++i) {
            this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (remainingTick > 0) {
            remainingTick--;
            // Reaching zero removes the card. After that, remainingTick stays 0 and this branch is
            // skipped.
            if (remainingTick <= 0) {
                this.func_70106_y();
            }
            // This check runs at 5980, 5960 and every 20 counts after.
            if (remainingTick % 20 == 0 && stack != null && stack.func_190926_b()) {
                this.func_70106_y();
            }
        }
    }

    @Override
    public void func_70106_y() {
        super.func_70106_y();
        // The entry is removed by the stack reference kept at construction, after the parent's
        // logic has run.
        SwitchingCard.cards.remove(stack);
    }
}
