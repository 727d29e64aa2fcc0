package shopserver;

import static shopserver.ShopServer.obj;

import java.util.ArrayList;
import java.util.Map;

/** Shop server stand-in: the calls of the AI assistant and the AI customer service (see ShopServer). */
class AiArea implements ShopServer.Area {

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            case "qwqkf.php?":
                return serviceAnswer(data, p.getOrDefault("message", ""));
            default:
                return null;
        }
    }

    /**
     * The AI customer service's answer (AiKeFuModel): the goods whose name the question names,
     * with its price and stock, else a pointer to the goods' names.
     */
    private Object serviceAnswer(ShopData data, String question) {
        String answer = null;
        for (ShopData.Goods g : data.goods) {
            if (question.contains(g.id) || question.contains(g.name)) {
                answer = g.name + "：售价 ￥" + g.price + "，库存 " + g.stock + " 件。";
            }
        }
        if (answer == null) {
            answer = "请告诉我您想了解的商品名称或编号，我来为您查询。";
        }
        return obj("status", "ok", "code", "1", "type", 0, "content", answer, "actions", new ArrayList<>(),
                "session_id", "kf-1", "order_id", "", "goods_id", "");
    }
}
