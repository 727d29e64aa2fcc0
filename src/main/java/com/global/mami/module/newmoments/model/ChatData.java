/*
 * One chat message: sender and receiver ids, content, message_type, both photos and add_time as a
 * long; is_myself and is_recall are int flags.
 */
package com.global.mami.module.newmoments.model;

public class ChatData {

            public int chat_details_id;
            public int fromid;
            public String content;
            public int message_type;
            public String from_photo;
            public String to_photo;
            public int is_myself;
            public long add_time;
            public int is_recall;
            public int toid;

            /**
             * A boolean, unlike the int flags above, so it is false until set.
             */
            public boolean sendFail;
}
