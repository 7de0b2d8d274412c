/* Stand-in for Forge's ParallelDispatchEvent: a setup event whose enqueued work runs after it. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ParallelDispatchEvent {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** The host runs the enqueued work once every listener has had the event. */
    public void runWork() {
        work.forEach(Runnable::run);
    }
}
