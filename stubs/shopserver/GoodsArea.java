package shopserver;

import java.util.Map;

/** Shop server stand-in: the calls of goods pages, categories, brands and search (see ShopServer). */
class GoodsArea implements ShopServer.Area {

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            default:
                return null;
        }
    }
}
