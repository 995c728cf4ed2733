package dranevio.potatoheadshot.content.capability;

/**
 * Mana is a whole-number amount with a maximum.
 */
public interface IManaStorage {

    void collectMana(int fromReceive);

    void useMana(int fromExtract);

    void setMana(int mana);

    int getManaStored();

    int getMaxManaStored();

}
