/*
 * Pairs a heading with the Express entries listed under it; it has no logic.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class ExpressTitle {

  public String title;
  public List<Express> express_list;

}
