/*
 * Collects stateless helpers for phone and password checks, random digit codes, ID masking and
 * reversible ID encoding, AES with zero padding, password hashing, map sorting and null-tolerant
 * sums. The AES pair pads to 16-byte blocks with zero bytes around calls to hd.lib AES. encryptID
 * and decodeID are inverse XOR-plus-Base64 transforms under DDYConstants.IDCARD_KEY.
 */
package ddy.util;

import ddy.lib.DDYConstants;

import hd.lib.util.AES;
import hd.lib.util.MD5Util;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class DDYUtil {

    public static boolean isMobile(String str) {
	// Matches eleven digits that begin with 1; a null string throws.
	return Pattern.compile("^[1][0-9]{10}$").matcher(str).matches();
    }
    public static String genRandomNumber(int len) {
	int maxNum = 10;
	int i;
	int count = 0;
	char[] str = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
	StringBuffer pwd = new StringBuffer("");
	Random r = new SecureRandom();
	while (count < len) {
	    i = Math.abs(r.nextInt(maxNum));
	    // A leading zero is drawn again, so a len of 4 gives a value from 1000 to 9999, and a len
	    // of zero or less gives an empty string.
	    if (count == 0 && str[i] == '0') {
		continue;
	    }
	    if (i >= 0 && i < str.length) {
		pwd.append(str[i]);
		count++;
	    }
	}

	return pwd.toString();
    }
    
    public static String encypt(String content,String key){
	if(content == null || content.length() == 0){
	    return content;
	}
	try{
	    // Pads the UTF-8 bytes with zeros to a multiple of 16, then rebuilds a String in the
	    // platform charset for AES.Encrypt. Null or empty content comes back unchanged, and any
	    // failure returns null.
	    byte[] bytes = addPadBytes(content.getBytes("UTF-8"));
	    content = new String(bytes);
	    return AES.Encrypt(content, key);
	}catch(Exception ex){
	    ex.printStackTrace();
	}
	return null;
    }
    
    public static String decrypt(String content,String key){
	if(content == null || content.length() == 0){
	    return content;
	}
	try{
	    // Pads the input the same way before decrypting and strips trailing zero bytes afterwards.
	    // If it fails, the method returns content, which by then may already hold the padded form.
	    byte[] bytes = addPadBytes(content.getBytes("UTF-8"));
	    content = new String(bytes);
	    String _content = AES.Decrypt(content, key);
	    byte[] _contentBytes = removePadBytes(_content.getBytes("UTF-8"));
	    return new String(_contentBytes);
	}catch(Exception ex){
	    ex.printStackTrace();
	}
	return content;
    }
    
    private static class MapKeyComparator implements Comparator<String>{  
        @Override  
        public int compare(String str1, String str2) {  
            return str1.compareTo(str2);  
        }
    }
    
    
    public static String encryptID(String id) {
        if (id == null) {
            return null;
        }
        final Base64.Encoder encoder = Base64.getMimeEncoder();
        String des = "";
        int len = id.length();
        int keyLen = DDYConstants.IDCARD_KEY.length();
        for(int j = 0; j < len; j++) {
            int mod = j % keyLen;
            // XORs each character with the key character at its position modulo the key length,
            // cycling through the key. The result's default-charset bytes are then MIME Base64
            // encoded.
            int c = id.charAt(j) ^ DDYConstants.IDCARD_KEY.charAt(mod); 
            des += (char)c;
        }
        
        des = new String(encoder.encode(des.getBytes()));
        return des;
    }

    public static String decodeID(String encodeString) {
        if(encodeString == null || encodeString.length() == 0) {
            return null;
        }
        char firstLetter = encodeString.charAt(0);
        // Input that starts with a digit is taken as a plain ID and returned as it is; anything
        // else is decoded and XORed with the same key cycle as encryptID.
        if(firstLetter >= '0' && firstLetter <= '9') {
            return encodeString;
        }
        String des = "";
        final Base64.Decoder decoder = Base64.getMimeDecoder();
        try {
            // Passing the charset by name is what can throw UnsupportedEncodingException, an
            // IOException, so the catch is needed.
            String content = new String(decoder.decode(encodeString), "UTF-8");
            int len = content.length();
            int keyLen = DDYConstants.IDCARD_KEY.length();
            for(int j = 0; j < len; j++) {
                int mod = j % keyLen;
                int c = content.charAt(j) ^ DDYConstants.IDCARD_KEY.charAt(mod); 
                des += (char)c;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return des;
    }
    
    /**
     * 隐藏身份证号中间信息
     * @param id
     * @return
     */
    public static String hideID(String id) {
        if(id == null || id.length() != 18) {
            return null;
        }
        
        // An 18-character ID keeps its first four and last four characters around five asterisks,
        // giving 13 characters. Any other length gives null.
        return id.substring(0, 4) + "*****" + id.substring(14, 18);
    }
    
    public static String encryptPwd(String passwd, String pwdSalty) {
        
        String md5Passwd = MD5Util.md5(passwd);
        // The salt is appended to the MD5 hex of the password and the whole is hashed again, so a
        // stored hash only matches with the same salt and the same two steps.
        return MD5Util.md5(md5Passwd+pwdSalty);
    }

    public static long genId() {
        Random random = new Random();
        // Builds a fresh generator on every call, with both arguments drawn from 0 to 19.
        IDGenerator idwoker = new IDGenerator(random.nextInt(20), random.nextInt(20));
        return idwoker.nextId();
    }
    
    private static byte[] addPadBytes(byte[] plain) {
	int size = plain.length;
	// A 20-byte input leaves remainder 4 and gets 12 zero bytes, reaching 32. A length that is
	// already a multiple of 16, including zero, is returned unpadded.
	int remainder = size % 16;
	if(remainder == 0){
	    return plain;
	}
	int padding = 16 - remainder;
	byte[] result = Arrays.copyOf(plain, size + padding);
	return result;
    }
    
    private static byte[] removePadBytes(byte[] plain) {
	int count = 0;
	byte zero = 0;
	// Strips every trailing zero byte, so plaintext that itself ends in zero bytes loses them too.
	for(int i = plain.length - 1; i >= 0; i--){
	    if(plain[i] == zero){
		count ++;
	    }else{
		break;
	    }
	}
	byte[] result = Arrays.copyOfRange(plain, 0, plain.length - count);
	return result;
    }
    
    /**
     * 验证登录密码： ①密码长度必须在规定的最小与最大长度之间；②必须为数字、字母的组合
     * @param password
     * @return
     */
    public static boolean validateLoginPassword(String password){
    	if(StringUtils.isBlank(password)){
    		return false;
    	}
    	
    	// The lookaheads reject all-digit and all-letter strings, and the class admits only ASCII
    	// letters and digits. Within the length bounds, "abc123" passes and "abcdef" fails.
    	String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{" + DDYConstants.USER_LOGIN_PASSWORD_MINLEN + "," + DDYConstants.USER_LOGIN_PASSWORD_MAXLEN + "}$";
    	
    	return password.matches(regex);
    }
    
    /**
     * 验证交易密码 ①密码长度必须在规定的最小与最大长度之间； 必须为纯数字
     * @param password
     * @return
     */
    public static boolean validateTransPassword(String password){
    	if(StringUtils.isBlank(password)){
    		return false;
    	}
    	if(password.length() < DDYConstants.USER_TRANS_PASSWORD_MINLEN || password.length() > DDYConstants.USER_TRANS_PASSWORD_MAXLEN){
    		return false;
    	}
    	
    	// matches() tests the whole string, so any non-digit fails; the length was already checked
    	// above.
    	Pattern pattern = Pattern.compile("[0-9]*");
    	if(!pattern.matcher(password).matches()){
    		return false;
    	}
    	
    	return true;
    }

    /**
     * 获取卡号前6位
     * @param bankNo
     * @return
     */
    public static String getCardTopSix(String bankNo){
    	// A card number shorter than six characters throws StringIndexOutOfBoundsException, as
    	// does one shorter than four in getCardBackFour.
    	return bankNo.substring(0, 6);
    }
    
    /**
     * 获取卡号后4位
     * @param bankNo
     * @return
     */
    public static String getCardBackFour(String bankNo){
    	return bankNo.substring(bankNo.length() - 4, bankNo.length());
    }
    
    public static String formatString(String text){
    	return (text == null ? "" : text.trim());
    }
    
    public static String getSexName(Integer gender) {
        if (gender == null) {
            return "";
        }
        // Only 1 maps to 男; every other non-null value maps to 女.
        return gender.intValue() == 1 ? "男" : "女";
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })  
    public static Map<String, Object> sortMap(Map<String, Object> map) {  
        if (map != null && !map.isEmpty()) {
            // Copies into a TreeMap so iteration follows ascending key order. Null or empty input
            // gives null, not an empty map.
            Map<String, Object> sortMap = new TreeMap(new MapKeyComparator());  
            sortMap.putAll(map);  
            return sortMap;  
        } else {
            return null;  
        }  
    }
    
    public static Double sum(Double... doubles) {
        Double sum = 0D;
        // Null entries are skipped, and a call with no arguments gives 0.0.
        for (Double d : doubles) {
            if (d != null) {
                sum += d;
            }
        }
        return sum;
    }
    

    public static void main(String[] args) {
        System.out.println(encryptID("110101199001011237"));
        System.out.println(decodeID("RFNUTgsMUk5cVUgJCFFBUVNB"));
        System.out.println(encryptPwd("12345abc", "m3xcr5"));
    }
}
