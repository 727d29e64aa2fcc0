// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): the result of a push command such as
// registration; its arguments hold e.g. the registration id.
package com.xiaomi.mipush.sdk;

import java.util.List;

public class MiPushCommandMessage {
    private List<String> mCommandArguments;

    public List<String> getCommandArguments() {
        return mCommandArguments;
    }
}
