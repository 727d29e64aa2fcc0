/*
 * Declares an empty public class with no fields or methods.
 */
package com.global.mami.module.message.model;

public class Model {
}
