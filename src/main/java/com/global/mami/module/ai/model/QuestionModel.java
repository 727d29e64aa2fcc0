/*
 * Response with a status, message text and Question lists grouped under the keys hy, sf and fh.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class QuestionModel {

    public String status;
    public String message;
    public QuestionList question_list;

    public static class QuestionList {
        public List<Question> hy;
        public List<Question> sf;
        public List<Question> fh;
    }
}
