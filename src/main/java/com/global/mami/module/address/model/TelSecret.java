/*
 * Plain data holder pairing a public, mutable tel string with a secret string.
 */
package com.global.mami.module.address.model;

public class TelSecret {
    public String tel;
    public String secret;
}
