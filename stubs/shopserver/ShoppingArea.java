package shopserver;

import java.util.Map;

/** Shop server stand-in: the calls of checkout, payment records, addresses, group buys, VIP, campaigns and stores (see ShopServer). */
class ShoppingArea implements ShopServer.Area {

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            default:
                return null;
        }
    }
}
