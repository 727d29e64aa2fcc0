/*
 * Event that carries the network state as an int flag.
 */
package com.global.mami.module.home.event;

public class NetworkConnectedEvent {
    public int isConnected;//0：断网 ,1：连网
}
