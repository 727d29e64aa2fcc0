// Stand-in for the vivo push SDK (com.vivo.push): a notification the user tapped.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
