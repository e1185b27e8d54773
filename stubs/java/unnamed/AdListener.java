/*
 * Stand-in for the ads SDK's AdListener that MainApplication subclasses: a() = closed,
 * b() = left app, c() = opened, d() = loaded, e() = clicked, f() = impression. All do nothing.
 */
package unnamed;

public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
