/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.global.mami.module.product.model;

public class MyModel {
}
