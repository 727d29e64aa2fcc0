package com.global.mami.module.me.model;

/**
 * Declares no fields, so it carries no data.
 */
public class MeModel {
}
