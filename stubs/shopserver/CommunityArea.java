package shopserver;

import java.util.Map;

/** Shop server stand-in: the calls of the community, messages and the AI assistants (see ShopServer). */
class CommunityArea implements ShopServer.Area {

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            default:
                return null;
        }
    }
}
