/*
 * Extends BaseModel with a tree: qst_content holds a Qcontent, whose item list holds Item entries,
 * and each Item has its own Option list.
 */
package com.global.mami.module.me.model;

import com.global.mami.app.BaseModel;

import java.util.List;

public class QuestionNaireModel extends BaseModel
{
    /**
     * This int is zero when not set.
     */
    public int can_join_inflow;

    public static class Qcontent
    {
        public int id;
        public String tan_mess;
        public String tan_mess_title;
        public String name;
        public String foreword;
        public String show_range;
        public String bonus_ids;
        public int is_limit;

        public List<Item> item;

    }
    
    public static class Item
    {
    	/**
    	 * key and item_id are separate ints, both zero when unset.
    	 */
    	public int key;
    	public int item_id;
        public int item_type;
        public String item_title;

        public List<Option> options;
    }


    public static class Option
    {
        /**
         * option_id is text, unlike the int ids in Item and Qcontent.
         */
        public String option_id;
        public String op_content;
    }

    public Qcontent qst_content;
}
