/*
 * Fixed-capacity mana store in which each change goes through setMana, which clamps to 0..maxMana:
 * with a maximum of 1000 and 900 stored, collecting 300 leaves 1000, and using 1200 leaves 0. The
 * amount starts at 0.
 */
package dranevio.potatoheadshot.content.capability;

/**
 * Mana store that keeps its amount between zero and its maximum.
 */
public class PotatoManaStorage implements IManaStorage {
    private final int maxMana;
    private int mana;

    public PotatoManaStorage(int maxMana) {
        this.maxMana = maxMana;
    }

    @Override
    public void collectMana(int amount) {
        setMana(mana + amount);
    }

    @Override
    public void useMana(int amount) {
        setMana(mana - amount);
    }

    @Override
    public void setMana(int mana) {
        this.mana = Math.max(0, Math.min(maxMana, mana));
    }

    @Override
    public int getManaStored() {
        return mana;
    }

    @Override
    public int getMaxManaStored() {
        return maxMana;
    }
}
