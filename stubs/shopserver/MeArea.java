package shopserver;

import java.util.Map;

/** Shop server stand-in: the calls of the Me pages: orders, after-sale, account, sign-in, coupons, favourites, wallet, wishes and books (see ShopServer). */
class MeArea implements ShopServer.Area {

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            default:
                return null;
        }
    }
}
