/*
 * Parses JSON into the given class with a new Gson each time; any exception is printed and null is
 * returned.
 */
package ddy.util;

import com.google.gson.Gson;

public class GsonWraper<T> {
   public T fromJson(String content, Class<T> t) {
       try{
	   return new Gson().fromJson(content, t);
       }catch(Exception e){
	   e.printStackTrace();
       }
       
       return null;
   }
}
