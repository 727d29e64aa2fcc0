/*
 * Response with a status and suggested questions, held as plain strings in two lists and as
 * Question objects in the third.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class AiWelcome {

    public String status;
    public AiWelcomeData data;

    public static class AiWelcomeData {
        public List<String> naifen_question;
        public List<String> random_questions;
        public List<Question> random_questions2;
    }
}
