/*
 * Empty model class with no fields or methods.
 */
package com.global.mami.module.home.model;

public class HomeModel {
}
