/*
 * Holds one question entry with its title, question text and answer.
 */
package com.global.mami.module.ai.model;

public class Question {
    public String title;
    public String question;
    public String answer;
}
