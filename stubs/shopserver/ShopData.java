package shopserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the shop's server: the contents of its data file (shop-data.json: goods,
 * categories, banners, home icons, texts) and, in memory, what the app writes
 * (cart, favourites, addresses, orders). Field names follow the data file.
 */
class ShopData {

    String image_host;
    /** The host of the shop's links (the one H5checkUtils gives a relative link). */
    String link_host;
    String logo;
    String logo_dark;
    String logo_size;
    Privacy privacy;
    Sign sign;
    List<Category> categories;
    List<Goods> goods;
    List<Banner> banners;
    List<HomeIcon> home_icons;
    List<String> hot_words;
    User user;
    List<Notice> notices;
    List<Service> services;
    String help_title;
    String sms_code;

    /** The cart as the app fills it; rec_ids count up from 1. */
    transient List<CartItem> cart = new ArrayList<>();
    /** Goods ids the user keeps as favourites. */
    transient Set<String> favourites = new LinkedHashSet<>();
    /** Delivery addresses the user saved, in the shape the app reads (AddressInfo). */
    transient List<Address> addresses = new ArrayList<>();
    /** Orders placed with the checkout's "done" step; none is ever paid here. */
    transient List<Order> orders = new ArrayList<>();
    transient int nextRecId = 1;
    transient int nextAddressId = 1;
    /** The gift money (礼金, me-data.json's wallet redpacket_money) spent on orders or withdrawn so far. */
    transient BigDecimal redpacketSpent = BigDecimal.ZERO;

    static class Privacy {
        String chinese_head, english_head, content, chinese_title, english_title, link,
                chinese_title2, english_title2, link2;
    }

    static class Sign {
        String icon, tip;
    }

    static class Category {
        int id;
        String name, ename;
    }

    static class Goods {
        String id;
        int cat_id;
        String name, brand, price, market_price, thumb;
        int stock;
        boolean special;
    }

    static class Banner {
        String image, size, url;
    }

    static class HomeIcon {
        String name, ename, image, url;
    }

    static class User {
        String user_id, user_name, nick_name, photo, rank_name;
    }

    static class Notice {
        String title, url;
    }

    static class Service {
        String name, pic, link;
    }

    /** One saved address; field names are those of the app's AddressInfo. */
    static class Address {
        int address_id, country, province, city, district, is_choose;
        String consignee, tel, tel2, address, secret, email;
        String country_name = "", province_name = "", city_name = "", district_name = "";
    }

    /**
     * The region picker's levels (app_region.php, NewAddressModel.regions): one province, its
     * city, its district, as {region_id, region_name}.
     */
    static final String[][] REGIONS = {{"2", "上海"}, {"3", "上海市"}, {"4", "黄浦区"}};

    /** The name of a region id of REGIONS; "" for another id. */
    static String regionName(int id) {
        for (String[] r : REGIONS) {
            if (Integer.parseInt(r[0]) == id) {
                return r[1];
            }
        }
        return "";
    }

    /** One placed order: the cart lines it took, its total and the chosen payment. */
    static class Order {
        int order_id, pay_id, address_id;
        String order_sn, amount, postscript;
        /** The gift money (礼金) the order used; its amount is already less by it. */
        BigDecimal redpacket = BigDecimal.ZERO;
        long add_time;
        List<CartItem> lines = new ArrayList<>();
    }

    /** One cart line: a goods id, its quantity and whether it is ticked for checkout. */
    static class CartItem {
        int rec_id;
        String goods_id;
        int number;
        boolean selected = true;
    }

    /**
     * Reads the data file: the system property shopserver.data, else
     * stubs/shopserver/shop-data.json under the working directory (the project root when Maven
     * runs), else shop-data.json on the class path next to this class.
     */
    static ShopData load() {
        String prop = System.getProperty("shopserver.data");
        Path path = Paths.get(prop != null ? prop : "stubs/shopserver/shop-data.json");
        try {
            if (prop != null || Files.exists(path)) {
                try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                    return init(new Gson().fromJson(reader, ShopData.class));
                }
            }
            InputStream in = ShopData.class.getResourceAsStream("shop-data.json");
            if (in == null) {
                throw new IllegalStateException("shop-data.json not found (set -Dshopserver.data)");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return init(new Gson().fromJson(reader, ShopData.class));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    /**
     * Reads an area's own data file into its type: stubs/shopserver/name under the working
     * directory (the project root when Maven runs), else the file on the class path next to
     * this class.
     */
    static <T> T read(String name, Class<T> type) {
        Path path = Paths.get("stubs/shopserver", name);
        InputStream in = Files.exists(path) ? null : ShopData.class.getResourceAsStream(name);
        if (!Files.exists(path) && in == null) {
            throw new IllegalStateException(name + " not found");
        }
        try (Reader reader = in == null ? Files.newBufferedReader(path, StandardCharsets.UTF_8)
                : new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    /** Gson skips field initialisers, so the in-memory state is set up here. */
    private static ShopData init(ShopData data) {
        data.cart = new ArrayList<>();
        data.favourites = new LinkedHashSet<>();
        data.addresses = new ArrayList<>();
        data.orders = new ArrayList<>();
        data.nextRecId = 1;
        data.nextAddressId = 1;
        data.redpacketSpent = BigDecimal.ZERO;
        return data;
    }

    Goods goods(String id) {
        for (Goods g : goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** A cart or order line's price times its quantity. */
    BigDecimal lineAmount(CartItem item) {
        return new BigDecimal(goods(item.goods_id).price).multiply(BigDecimal.valueOf(item.number));
    }

    CartItem cartItem(int recId) {
        for (CartItem item : cart) {
            if (item.rec_id == recId) {
                return item;
            }
        }
        return null;
    }

    /** A path of the data file as a full URL on the image host. */
    String full(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : image_host + path;
    }

    /** A path of the shop as a link on its link host. */
    String link(String path) {
        return link_host + path;
    }

    /** The goods page link that the app's link router opens natively. */
    String goodsUrl(String id) {
        return link("goods.php?id=" + id);
    }

    String categoryUrl(int id) {
        return link("category.php?id=" + id);
    }
}
