/*
 * Contract for a float-valued blood store with a maximum, plus set, use and increase operations.
 */
package dranevio.potatoheadshot.content.capability;

public interface IBloodStorage {
    float getBloodQuantity();
    float getMaxQuantity();
    void setBlood(float amount);
    void useBlood(float amount);
    void increaseBlood(float amount);
}
