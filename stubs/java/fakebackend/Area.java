// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

/** One group of routes (accounts, shop, orders...). Listed once in FakeBackend.AREAS. */
public interface Area {
    void register(Routes routes);
}
