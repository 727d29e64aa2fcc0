/*
 * Holds one navigation entry as an id and display name.
 */
package com.global.mami.module.ai.model;

public class AiNav {
    public String id;
    public String name;
}
