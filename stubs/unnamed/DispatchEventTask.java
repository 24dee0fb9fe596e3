/* Stand-in for profileinstaller's result task: hands an event code and its data to the opener's DbSource. */
package unnamed;

import java.io.Serializable;

public final class DispatchEventTask implements Runnable {
    public final AssetDatabaseOpener opener;
    public final int event;
    public final Serializable data;

    public DispatchEventTask(AssetDatabaseOpener opener, int event, Serializable data) {
        this.opener = opener;
        this.event = event;
        this.data = data;
    }

    @Override
    public void run() {
        ((DbSource) opener.source).onResultReceived(event, data);
    }
}
