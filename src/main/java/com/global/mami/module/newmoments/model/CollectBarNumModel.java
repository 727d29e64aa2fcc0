/*
 * Carries counts for notes, albums and topics inside a nested TypeBean, plus status, message and
 * an EmptyModel; note_count and album_count are Strings while topic_count is an int.
 */
package com.global.mami.module.newmoments.model;

public class CollectBarNumModel {

            public TypeBean type;
            public String status;
            public String message;
            public EmptyModel empty;

            public static class TypeBean {
                public String note_count;
                public String album_count;
                public int topic_count;

            }

}
