// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event (host class): an event, which a listener may cancel.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
