// Stand-in for Hawk 1.x (com.orhanobut.hawk): the set-up that Hawk.init starts and build() ends.
// Values are kept as Gson text in SharedPreferences; they are not encrypted.
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

public class HawkBuilder {
    /** How values would be encrypted; the stand-in keeps them as plain text. */
    public enum EncryptionMethod {
        HIGHEST,
        MEDIUM,
        NO_ENCRYPTION
    }

    private final Context context;
    private Storage storage;

    HawkBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public HawkBuilder setEncryptionMethod(EncryptionMethod method) {
        return this;
    }

    public HawkBuilder setLogLevel(LogLevel level) {
        return this;
    }

    public HawkBuilder setStorage(Storage storage) {
        this.storage = storage;
        return this;
    }

    /** Hawk's database storage; in the stand-in a SharedPreferences file that survives restarts. */
    public static Storage newSqliteStorage(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
        return new Storage() {
            @Override
            public boolean put(String key, String value) {
                return prefs.edit().putString(key, value).commit();
            }

            @Override
            public String get(String key) {
                return prefs.getString(key, null);
            }

            @Override
            public boolean remove(String key) {
                return prefs.edit().remove(key).commit();
            }

            @Override
            public boolean contains(String key) {
                return prefs.contains(key);
            }
        };
    }

    /** Makes Hawk ready to use. */
    public void build() {
        Hawk.setStorage(storage != null ? storage : newSqliteStorage(context));
    }
}
