/* Stand-in for an entry of a job registry: the running job (null once cancelled) and the owner holding its status. */
package unnamed;

public final class JobEntry {
    public Cancellable job;
    public final Owner owner;

    public JobEntry(Cancellable job, Owner owner) {
        this.job = job;
        this.owner = owner;
    }

    public static final class Owner {
        public Object status;

        public Owner(Object status) {
            this.status = status;
        }
    }
}
