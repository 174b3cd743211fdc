package ddy.util;

import com.google.gson.Gson;

public class GsonWraper<T> {
   public T fromJson(String content, Class<T> t) {
       try{
	   T obj = new Gson().fromJson(content, t);
	   return obj;
       }catch(Exception e){
	   e.printStackTrace();
       }
       
       return null;
   }
}
