/*
 * Empty class with no fields, methods or behavior.
 */
package com.global.mami.module.message.ui.fragment;

public class MessageFragment {
}
