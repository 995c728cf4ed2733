/*
 * Contract for an integer mana store: add, spend, set directly, and read the current and maximum
 * amounts.
 */
package dranevio.potatoheadshot.content.capability;

public interface IManaStorage {

    void collectMana(int amount);

    void useMana(int amount);

    void setMana(int mana);

    int getManaStored();

    int getMaxManaStored();

}
