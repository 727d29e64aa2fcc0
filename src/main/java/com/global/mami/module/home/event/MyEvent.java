/*
 * Empty event type that carries no data, so only its class identifies it.
 */
package com.global.mami.module.home.event;

public class MyEvent {
}
