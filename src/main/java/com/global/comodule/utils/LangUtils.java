/*
 * Static string helpers for shop URLs and prices. They pull the extension or path out of a URL,
 * turn its query into a key/value map, edit that map to drop a filter choice, build a category.php
 * URL back from a map, and parse ratio and price strings into floats. The maps returned by
 * turnUrlIntoMap and replaceUrlIntoMap have the shape integretIntoNewURL turns back into a query.
 * No state is kept: every method works only on its arguments.
 */
package com.global.comodule.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class LangUtils {
    /**
     * 取url最后一段中点号后面的部分，如 gif 或者 jpg；没有点号时返回整段.
     * @param urlSource url
     * @return  gif 或者 jpg
     */
    public static String getUrlExtension(String urlSource)
    {
        Pattern pattern = Pattern.compile("\\S*[?]\\S*");

        if(urlSource == null)
        {
            return null;
        }else
        {
            pattern.matcher(urlSource);
            String [] str=null;
            str=urlSource.toString().split("/");
            int a= str.length;
            // The last "/" segment without its query string, so "a/b.gif?x=1" yields "gif".
            String last=str[a-1];
            if(last.indexOf('?')>=0) last=last.substring(0,last.indexOf('?'));
            // A segment like ".gif" splits into ["", "gif"] and still counts as having an
            // extension, while "b." splits into just ["b"].
            if(last.split("\\.").length>1)
            {
                // Only the part after the last dot is returned: "a.b.jpg" gives "jpg".
                return last.substring(last.lastIndexOf('.')+1);
            }else
            {
                // With no dot the whole segment comes back, so "a/readme" gives "readme".
                return last.split("\\.")[0];
            }

        }
    }

    /**
     * 按比例计算高度
     * @param hight_scale   格式   width:height
     * @param width   图片的宽
     * @return
     */
    public static float getHightByRatio(String hight_scale,int width)
    {
        // The literal text "null" is treated like a missing value and gives the 1000 fallback.
        if(hight_scale==null|| TextUtils.equals("",hight_scale)||TextUtils.equals("null",hight_scale))
        {
            return 1000;
        }else
        {
            // A value without ":" yields a one-element array and falls back to 1000.
            String [] split_scale=hight_scale.split(":");
            if(split_scale.length<2||split_scale[0]==null)
            {
                return 1000;
            }
            if(split_scale[1]==null)
            {
                return 1000;
            }
            // Example: "4:3" with width 300 gives 4*300/3 = 400. Non-numeric parts throw
            // NumberFormatException, and a zero second part gives Infinity because this is float
            // division.
            float width_scale=Float.parseFloat(split_scale[0]);
            float hight_scal=Float.parseFloat(split_scale[1]);

            return width_scale*width/hight_scal;
        }
    }
    public static HashMap<String,String> turnUrlIntoMap(String url)
    {
        HashMap<String,String> map=new HashMap<String,String>();
       String[] total= url.split("\\?");
       if(total.length>1)
       {
           String [] par=total[1].split("&");
           for(String temp:par)
           {
               // "k=" splits to ["k"] and maps to "", "=v" maps "" to "v", and in "a=b=c" only "b"
               // is kept. A repeated key keeps its last value.
               String [] arrys=temp.split("=");
               if(arrys.length==1)
               {
                   map.put(arrys[0],"");
               }else
               {
                   map.put(arrys[0],arrys[1]);
               }

           }

       }
       return map;

    }
    public static HashMap<String,String> replaceUrlIntoMap(String url,String replace_item)
    {
        HashMap<String,String> map=new HashMap<String,String>();
        String[] total= url.split("\\?");
        if(total.length>1)
        {
            String [] par=total[1].split("&");
            for(String temp:par)
            {
                String [] arrys=temp.split("=");
                String key="";
                key=arrys[0];
                String value="";
                if(arrys.length>1)
                {
                    value=arrys[1];
                }
               // The filter_attr check comes first, so that key is always kept, with its matching
               // numbers zeroed, even if its whole value equals replace_item. Example:
               // "category.php?id=3&filter_attr=897.82&zys=1" with "82" gives {id=3,
               // filter_attr=897.0}.
               if(TextUtils.equals(arrys[0],"filter_attr"))
                {
                    map.put(arrys[0],change(value,replace_item));   // 包含要去除的项，就把项对应的数字换成0
                }else if(TextUtils.equals(arrys[0],"zys"))   //zys参数去掉
                {
                }else if(TextUtils.equals(value,replace_item))   //指定要去掉的项
                {
                }else
                {
                    map.put(key,value);
                }


            }

        }
        return map;

    }

    /**
     * 指定去除一项：等于去除项的数字换成0，其他项原样保留
     * @param str ="897.424";
     * @param item  去除项 "82"
     * @return
     */
    private  static String change(String str,String item)
    {
        Log.i("goods",str);
        // Each dot-separated piece is appended followed by ".", and the last dot is cut off on
        // return: "897.82" with item "82" builds "897.0." and returns "897.0". An empty str
        // returns "".
        String [] temp=str.split("\\.");

           String end="";
               for (String has_item:temp) {
                   if(TextUtils.equals(has_item,item))   //如果是这个值，换成0
                   {
                       end+=0;
                   }else
                   {
                       end+=has_item;
                   }
                   end+=".";

               }

        Log.i("goods","after altered "+end);
        return end.substring(0,end.length()-1);
    }
    public static HashMap<String,String> getValueFromUrl(String url)
    {
        String [] paramUrl=url.split("\\?");
        HashMap<String,String> map=new HashMap<String,String>();
       // The path before "?" selects the parsing. Unknown paths give an empty map, and the three
       // known paths need a query after "?".
       if(TextUtils.equals("germany_brand.php",paramUrl[0]))
       {
           String[] param=paramUrl[1].split("&");
           for (String str: param) {

               map.put(str.split("=")[0],str.split("=")[1]);
           }

       }else if(TextUtils.equals("category.php",paramUrl[0]))
       {
           // The whole query is split on "=", and only its first two pieces become one entry, so
           // "category.php?id=5" gives {id=5}.
           map.put(paramUrl[1].split("=")[0],paramUrl[1].split("=")[1]);
       }else if(TextUtils.equals("brand.php",paramUrl[0]))
       {
           map.put(paramUrl[1].split("=")[0],paramUrl[1].split("=")[1]);
       }
       return map;

    }
    public static String getParamFromUrl(String url)
    {
        // With no "?" the whole URL is returned.
        return url.split("\\?")[0];
    }
    public static float turnIrregularPriceIntofloat(String str)
    {
        String price=null;
        if(str==null)
        {
            return (float) 0.01;
        }
        // The full-width sign is checked before the narrow one. The text after the first sign is
        // parsed, so "¥12.5" splits to ["", "12.5"] and gives 12.5f.
        if(str.contains("￥"))
        {
           price=str.split("￥")[1];
        }else if(str.contains("¥"))
        {
           price= str.split("¥")[1];
        }else
        {
            return Float.parseFloat(str);
        }
        return Float.parseFloat(price);

    }
    public static String integretIntoNewURL(HashMap<String,String> map)
    {
        // Keys and values are appended unencoded, in HashMap order. {id=3} builds
        // "category.php?id=3&", and the final character is then dropped. An empty map loses the
        // "?" and gives "category.php".
        String url="category.php?";
        Iterator<Map.Entry<String,String>> iterator;
        iterator=map.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry<String,String> en=iterator.next();
            url+=en.getKey()+"="+en.getValue();
            url+="&";

        }
        int index=url.length()-1;
        return url.substring(0,index);
    }

}
