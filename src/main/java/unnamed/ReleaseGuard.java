/*
 * Flag that makes checkReleased throw IllegalStateException after setReleased(true) and stop
 * throwing after setReleased(false). The private constructor leaves nested classes as the only
 * subclasses. The volatile field makes a change on one thread visible to checks on others.
 */
package unnamed;

public abstract class ReleaseGuard {

    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }

    private ReleaseGuard() {

    }

    abstract void setReleased(boolean currentReleased);

    public abstract void checkReleased();

    static class ReleaseGuardImpl extends ReleaseGuard {

        private volatile boolean currentReleased = false;


        @Override
        public void checkReleased() {
            if (currentReleased) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean currentReleased) {
            this.currentReleased = currentReleased;
        }
    }

}
