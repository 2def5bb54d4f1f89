/*
 * Defines the program's catalogue of error codes and a read-only table that maps each code string
 * to a human-readable message. Callers name a code through one of the public String constants and
 * get its text with ErrorCodes.map.get(code). For example, map.get(ErrorCodes.TOLL_ERR_00004)
 * returns "Consignment ID not present as request parameter ". The static initializer at the end
 * builds the table once, when the class is initialised, and then wraps it so that later writes are
 * refused. Codes fall into numbered blocks: a common block counting up from 00001, blocks starting
 * at 10000, 20000, 30000 and 40000, and the single TOLL_UNEXP_ERR code.
 */
package com.dravonia.mytoll.ces.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so nothing here depends on an instance and every member is reached
 * through the class name. The public code values are compile-time constant strings, which Java
 * copies into each class that refers to them. After changing a value here, classes that use it
 * must be recompiled before they see the new text. The map field, by contrast, is read at run time
 * and always reflects this class as loaded.
 */
public class ErrorCodes {

/** This map consists of all keys of Error Codes as well as their Messages. */
	public static final Map<String, String> map;
	
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_UNEXP_ERR = "TOLL-UNEXP-ERR";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00001 = "TOLL-ERR-00001";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00002 = "TOLL-ERR-00002";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00003 = "TOLL-ERR-00003";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00004 = "TOLL-ERR-00004";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00005 = "TOLL-ERR-00005";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00006 = "TOLL-ERR-00006";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00007 = "TOLL-ERR-00007";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00008 = "TOLL-ERR-00008";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00009 = "TOLL-ERR-00009";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00010 = "TOLL-ERR-00010";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00011 = "TOLL-ERR-00011";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00012 = "TOLL-ERR-00012";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00013 = "TOLL-ERR-00013";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00014 = "TOLL-ERR-00014";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00015 = "TOLL-ERR-00015";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00016 = "TOLL-ERR-00016";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00017 = "TOLL-ERR-00017";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00018 = "TOLL-ERR-00018";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00019 = "TOLL-ERR-00019";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00020 = "TOLL-ERR-00020";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00021 = "TOLL-ERR-00021";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00022 = "TOLL-ERR-00022";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00023 = "TOLL-ERR-00023";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00024 = "TOLL-ERR-00024";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00025 = "TOLL-ERR-00025";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00026 = "TOLL-ERR-00026";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00027 = "TOLL-ERR-00027";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00028 = "TOLL-ERR-00028";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00029 = "TOLL-ERR-00029";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00030 = "TOLL-ERR-00030";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00031 = "TOLL-ERR-00031";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00032 = "TOLL-ERR-00032";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00033 = "TOLL-ERR-00033";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00034 = "TOLL-ERR-00034";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00035 = "TOLL-ERR-00035";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00036 = "TOLL-ERR-00036";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00037 = "TOLL-ERR-00037";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00038 = "TOLL-ERR-00038";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00039 = "TOLL-ERR-00039";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00040 = "TOLL-ERR-00040";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00041 = "TOLL-ERR-00041";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00042 = "TOLL-ERR-00042";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00043 = "TOLL-ERR-00043";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00044 = "TOLL-ERR-00044";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00045 = "TOLL-ERR-00045";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00046 = "TOLL-ERR-00046";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00047 = "TOLL-ERR-00047";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00048 = "TOLL-ERR-00048";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00049 = "TOLL-ERR-00049";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00050 = "TOLL-ERR-00050";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00051 = "TOLL-ERR-00051";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00052 = "TOLL-ERR-00052";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00053 = "TOLL-ERR-00053";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00054 = "TOLL-ERR-00054";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00055 = "TOLL-ERR-00055";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00056 = "TOLL-ERR-00056";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00057 = "TOLL-ERR-00057";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00058 = "TOLL-ERR-00058";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00059 = "TOLL-ERR-00059";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00060 = "TOLL-ERR-00060";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00061 = "TOLL-ERR-00061";
	/**
	 * Common Error Codes.
	 */
	public static final String TOLL_ERR_00062 = "TOLL-ERR-00062";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00063 = "TOLL-ERR-00063";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00064 = "TOLL-ERR-00064";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00065 = "TOLL-ERR-00065";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00066 = "TOLL-ERR-00066";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00067 = "TOLL-ERR-00067";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00068 = "TOLL-ERR-00068";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00069 = "TOLL-ERR-00069";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00070 = "TOLL-ERR-00070";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00071 = "TOLL-ERR-00071";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00072 = "TOLL-ERR-00072";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00073 = "TOLL-ERR-00073";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00074 = "TOLL-ERR-00074";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00075 = "TOLL-ERR-00075";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00076 = "TOLL-ERR-00076";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00077 = "TOLL-ERR-00077";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00078 = "TOLL-ERR-00078";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00079 = "TOLL-ERR-00079";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00080 = "TOLL-ERR-00080";
	
	/** Common Error Codes. */
	public static final String TOLL_ERR_00081 = "TOLL-ERR-00081";
	
	/**
	 * Codes 00082 to 00090 have key text spelled with underscores, the same as the constant name,
	 * while the earlier common codes use hyphens in their text. Anything that compares or searches
	 * the raw string must use this exact spelling, for example a log filter or a caller that
	 * builds a key by hand. The map itself is keyed by these same constant values, so a lookup
	 * through the constant still finds the entry.
	 */
	public static final String TOLL_ERR_00082 = "TOLL_ERR_00082";
	
	/**
	 * Key text is TOLL_ERR_00083; the static block enters its message, about getting a file object
	 * from a storage bucket, under this same value.
	 */
	public static final String TOLL_ERR_00083 = "TOLL_ERR_00083";
	
	/**
	 * Key text is TOLL_ERR_00084, paired in map with the message about archiving a file.
	 */
	public static final String TOLL_ERR_00084 = "TOLL_ERR_00084";
	
	/**
	 * Key text is TOLL_ERR_00085. Like the other underscore codes it has no hyphenated twin, so
	 * this string is the only spelling map recognises for the code.
	 */
	public static final String TOLL_ERR_00085 = "TOLL_ERR_00085";
	
	/**
	 * Key text is TOLL_ERR_00086, paired in map with the message saying the user is not
	 * authenticated to perform the action.
	 */
	public static final String TOLL_ERR_00086 = "TOLL_ERR_00086";
	
	/**
	 * Key text is TOLL_ERR_00087, paired in map with the message about an invalid CSRF token.
	 */
	public static final String TOLL_ERR_00087 = "TOLL_ERR_00087";
	
	/**
	 * Key text is TOLL_ERR_00088, paired in map with the message about an exception while deleting
	 * a user.
	 */
	public static final String TOLL_ERR_00088 = "TOLL_ERR_00088";
	
	/**
	 * Key text is TOLL_ERR_00089, paired in map with the captcha message exactly as its literal is
	 * written.
	 */
	public static final String TOLL_ERR_00089 = "TOLL_ERR_00089";
	
	/**
	 * Key text is TOLL_ERR_00090, the highest code in the common block. Its message concerns a
	 * user that exists in the external identity service but not in the portal.
	 */
	public static final String TOLL_ERR_00090 = "TOLL_ERR_00090";

	
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10000 = "TOLL-ERR-10000";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10001 = "TOLL-ERR-10001";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10002 = "TOLL-ERR-10002";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10003 = "TOLL-ERR-10003";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10004 = "TOLL-ERR-10004";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10005 = "TOLL-ERR-10005";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10006 = "TOLL-ERR-10006";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10007 = "TOLL-ERR-10007";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10008 = "TOLL-ERR-10008";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10009 = "TOLL-ERR-10009";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10010 = "TOLL-ERR-10010";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10011 = "TOLL-ERR-10011";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10012 = "TOLL-ERR-10012";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10013 = "TOLL-ERR-10013";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10014 = "TOLL-ERR-10014";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10015 = "TOLL-ERR-10015";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10016 = "TOLL-ERR-10016";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10017 = "TOLL-ERR-10017";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10018 = "TOLL-ERR-10018";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10019 = "TOLL-ERR-10019";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10020 = "TOLL-ERR-10020";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10021 = "TOLL-ERR-10021";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10022 = "TOLL-ERR-10022";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10023 = "TOLL-ERR-10023";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10024 = "TOLL-ERR-10024";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10025 = "TOLL-ERR-10025";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10026 = "TOLL-ERR-10026";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10027 = "TOLL-ERR-10027";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10028 = "TOLL-ERR-10028";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10029 = "TOLL-ERR-10029";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10030 = "TOLL-ERR-10030";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10031 = "TOLL-ERR-10031";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10032 = "TOLL-ERR-10032";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10033 = "TOLL-ERR-10033";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10034 = "TOLL-ERR-10034";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10035 = "TOLL-ERR-10035";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10036 = "TOLL-ERR-10036";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10037 = "TOLL-ERR-10037";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10038 = "TOLL-ERR-10038";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10039 = "TOLL-ERR-10039";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10040 = "TOLL-ERR-10040";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10041 = "TOLL-ERR-10041";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10042 = "TOLL-ERR-10042";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10043 = "TOLL-ERR-10043";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10044 = "TOLL-ERR-10044";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10045 = "TOLL-ERR-10045";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10046 = "TOLL-ERR-10046";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10047 = "TOLL-ERR-10047";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10048 = "TOLL-ERR-10048";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10049 = "TOLL-ERR-10049";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10050 = "TOLL-ERR-10050";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10051 = "TOLL-ERR-10051";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10052 = "TOLL-ERR-10052";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10053 = "TOLL-ERR-10053";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10054 = "TOLL-ERR-10054";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10055 = "TOLL-ERR-10055";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10056 = "TOLL-ERR-10056";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10057 = "TOLL-ERR-10057";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10058 = "TOLL-ERR-10058";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10059 = "TOLL-ERR-10059";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10060 = "TOLL-ERR-10060";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10061 = "TOLL-ERR-10061";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10062 = "TOLL-ERR-10062";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10063 = "TOLL-ERR-10063";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10064 = "TOLL-ERR-10064";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10065 = "TOLL-ERR-10065";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10066 = "TOLL-ERR-10066";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10067 = "TOLL-ERR-10067";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10068 = "TOLL-ERR-10068";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10069 = "TOLL-ERR-10069";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10070 = "TOLL-ERR-10070";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10071 = "TOLL-ERR-10071";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10072 = "TOLL-ERR-10072";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10073 = "TOLL-ERR-10073";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10074 = "TOLL-ERR-10074";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10075 = "TOLL-ERR-10075";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10076 = "TOLL-ERR-10076";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10077 = "TOLL-ERR-10077";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10078 = "TOLL-ERR-10078";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10079 = "TOLL-ERR-10079";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10080 = "TOLL-ERR-10080";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10081 = "TOLL-ERR-10081";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10082 = "TOLL-ERR-10082";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10083 = "TOLL-ERR-10083";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10084 = "TOLL-ERR-10084";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10085 = "TOLL-ERR-10085";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10086 = "TOLL-ERR-10086";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10087 = "TOLL-ERR-10087";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10088 = "TOLL-ERR-10088";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10089 = "TOLL-ERR-10089";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10090 = "TOLL-ERR-10090";	
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10091 = "TOLL-ERR-10091";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10092 = "TOLL-ERR-10092";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10093 = "TOLL-ERR-10093";	
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10094 = "TOLL-ERR-10094";	
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10095 = "TOLL-ERR-10095";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10096 = "TOLL-ERR-10096";	
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10097 = "TOLL-ERR-10097";	
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10098 = "TOLL-ERR-10098";	
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10099 = "TOLL-ERR-10099";	
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10100 = "TOLL-ERR-10100";	

	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10101 = "TOLL-ERR-10101";
	/** Error Codes. Range from 10000 to 19999 */
	public static final String TOLL_ERR_10102 = "TOLL-ERR-10102";
	
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20000 = "TOLL-ERR-20000";
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20001 = "TOLL-ERR-20001";
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20002 = "TOLL-ERR-20002";
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20003 = "TOLL-ERR-20003";
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20004 = "TOLL-ERR-20004";
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20005 = "TOLL-ERR-20005";
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20006 = "TOLL-ERR-20006";
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20007 = "TOLL-ERR-20007";
	/**
	 * Error Codes. Range from 20000 to 29999
	 */
	public static final String TOLL_ERR_20008 = "TOLL-ERR-20008";

	/**
	 * Error Codes. Range from 30000 to 39999
	 */
	public static final String TOLL_ERR_30000 = "TOLL-ERR-30000";
	/**
	 * Error Codes. Range from 30000 to 39999
	 */
	public static final String TOLL_ERR_30001 = "TOLL-ERR-30001";
	/**
	 * Error Codes. Range from 30000 to 39999
	 */
	public static final String TOLL_ERR_30002 = "TOLL-ERR-30002";
	/**
	 * Error Codes. Range from 30000 to 39999
	 */
	public static final String TOLL_ERR_30003 = "TOLL-ERR-30003";

	/**
	 * Error Codes. Range from 40000 to 49999
	 */
	public static final String TOLL_ERR_40000 = "TOLL_ERR_40000";
	/**
	 * Error Codes. Range from 40000 to 49999
	 */
	public static final String TOLL_ERR_40001 = "TOLL_ERR_40001";
	/**
	 * Error Codes. Range from 40000 to 49999
	 */
	public static final String TOLL_ERR_40002 = "TOLL_ERR_40002";
	/**
	 * Error Codes. Range from 40000 to 49999
	 */
	public static final String TOLL_ERR_40003 = "TOLL_ERR_40003";
	/**
	 * Error Codes. Range from 40000 to 49999
	 */

	public static final String TOLL_ERR_40004 = "TOLL_ERR_40004";
	/**
	 * Error Codes. Range from 40000 to 49999
	 */

	public static final String TOLL_ERR_40005 = "TOLL_ERR_40005";
	/**
	 * Error Codes. Range from 40000 to 49999
	 */

	public static final String TOLL_ERR_40006 = "TOLL_ERR_40006";

	/**
	 * The 40000 block, from TOLL_ERR_40000 up to this constant, also spells its key text with
	 * underscores. So map.get(TOLL_ERR_40007) looks up the string TOLL_ERR_40007 and returns "No
	 * record found for this carrier". Referring to the constant rather than typing the text keeps
	 * a caller matched to whatever spelling is declared here.
	 */
	public static final String TOLL_ERR_40007 = "TOLL_ERR_40007";

	/** Messages for the error codes. */
	private static final String TOLL_UNEXP_ERR_MESSAGE = "Could not complete operation due to unexpected behaviour ";
	/**
	 * The private message constants, from TOLL_UNEXP_ERR_MESSAGE through TOLL_ERR_00090_MESSAGE,
	 * can be read only inside this class, and the static block does not read them: it passes its
	 * own string literals to put. Editing one of these texts therefore leaves map unchanged. The
	 * literal in the matching put must be edited as well for callers to see the new wording.
	 */
	private static final String TOLL_ERR_00001_MESSAGE = "Connection to backend service cannot be established ";
	/**
	 * Messages up to 00054, and the unexpected-error message, end in a trailing space. Text
	 * appended straight after one of them, such as an ID or an exception detail, therefore stays
	 * separated from the message. A caller that compares or trims message text must allow for that
	 * space.
	 */
	private static final String TOLL_ERR_00002_MESSAGE = "JSON returned by backend service is not in the expected format ";
	private static final String TOLL_ERR_00003_MESSAGE = "Encoding not supported ";
	private static final String TOLL_ERR_00004_MESSAGE = "Consignment ID not present as request parameter ";
	private static final String TOLL_ERR_00005_MESSAGE = "JSON returned by backend service is either null or empty ";
	/**
	 * Codes 00006 and 00042 both concern date parsing, but they are distinct keys with distinct
	 * texts. Swapping one code for the other changes the message a caller receives and the code
	 * that appears alongside it.
	 */
	private static final String TOLL_ERR_00006_MESSAGE = "UnParseable Date Time Stamp ";
	private static final String TOLL_ERR_00007_MESSAGE = "Error While Executing handle request method ";
	private static final String TOLL_ERR_00008_MESSAGE = "Error While deleting notification Id ";
	private static final String TOLL_ERR_00009_MESSAGE = "IO Exception while writing json response ";
	private static final String TOLL_ERR_00010_MESSAGE = "Error While processing json response ";
	/**
	 * Codes 00011 and 00023 both describe a number format failure. 00023 narrows it to a user id,
	 * so the choice of code is the only thing that tells the two cases apart in the message.
	 */
	private static final String TOLL_ERR_00011_MESSAGE = "Number Format Exception ";
	private static final String TOLL_ERR_00012_MESSAGE = "Portlet Exception ";
	private static final String TOLL_ERR_00013_MESSAGE = "System Exception ";
	private static final String TOLL_ERR_00014_MESSAGE = "Unable to create TrackIDs JSON ";
	private static final String TOLL_ERR_00015_MESSAGE = "No phone no. exists for the user ";
	private static final String TOLL_ERR_00016_MESSAGE = "User doesn't exist in the portal ";
	private static final String TOLL_ERR_00017_MESSAGE = "Exception while updating user object ";
	private static final String TOLL_ERR_00018_MESSAGE = "Exception while updating password ";
	private static final String TOLL_ERR_00019_MESSAGE = "Exception while updating phone object ";
	private static final String TOLL_ERR_00020_MESSAGE = "IO Exception while creating a file ";
	private static final String TOLL_ERR_00021_MESSAGE = "IO Exception while getting response Writer Object ";
	private static final String TOLL_ERR_00022_MESSAGE = "Exception in reading or downloading the POD image file ";
	/**
	 * Codes 00023, 00024 and 00025 form a small group about resolving a user from a primary key:
	 * the id text cannot be read as a number, no user matches it, or the user cannot be returned.
	 */
	private static final String TOLL_ERR_00023_MESSAGE = "Number Format Exception for User Id ";
	private static final String TOLL_ERR_00024_MESSAGE = "No User exists with the primary key ";
	private static final String TOLL_ERR_00025_MESSAGE = "Unable to return user with the primary key ";
	private static final String TOLL_ERR_00026_MESSAGE = "Exception while fetching user account notification ";
	private static final String TOLL_ERR_00027_MESSAGE = "Exception while setting user account notification ";
	private static final String TOLL_ERR_00028_MESSAGE = "Unable to create Internet Address Exception ";
	private static final String TOLL_ERR_00029_MESSAGE = "Unsupported Internet Address Encoding Exception ";
	private static final String TOLL_ERR_00030_MESSAGE = "Liferay Portal Exception in getting journal content ";
	private static final String TOLL_ERR_00031_MESSAGE = "Unable to get portal.properties ";
	private static final String TOLL_ERR_00032_MESSAGE = "Unable to send Mail Engine Exception ";
	private static final String TOLL_ERR_00033_MESSAGE = "Unable to create share a shipment e-mail Body ";
	private static final String TOLL_ERR_00034_MESSAGE = "Liferay window state exception ";
	private static final String TOLL_ERR_00035_MESSAGE = "Error including resources while resource serving ";
	private static final String TOLL_ERR_00036_MESSAGE = "Error while generating download report for Quick Search results ";
	private static final String TOLL_ERR_00037_MESSAGE = "Could not complete operation due to Mulesoft Exception. ";
	private static final String TOLL_ERR_00038_MESSAGE = "E-mail address is blank ";
	private static final String TOLL_ERR_00039_MESSAGE = "Error occured while resetting password at OKTA ";
	private static final String TOLL_ERR_00040_MESSAGE = "Error occured while using liferay Encryptor ";
	private static final String TOLL_ERR_00041_MESSAGE = "Some parameters missing in reset password link ";
	private static final String TOLL_ERR_00042_MESSAGE = "Error while parsing date ";
	private static final String TOLL_ERR_00043_MESSAGE = "Error while fetching user from OKTA ";
	/**
	 * Codes 00044 to 00047 each report that one part of the data for a consignment ID is absent:
	 * shipment details, freight details, the POD response or the tracked events response. Each has
	 * its own code, so a caller can tell which part was missing.
	 */
	private static final String TOLL_ERR_00044_MESSAGE = "Shipment Details not present for the given Consignment ID ";
	private static final String TOLL_ERR_00045_MESSAGE = "Freight Details not present for the given Consignment ID ";
	private static final String TOLL_ERR_00046_MESSAGE = "POD Response not present for the given Consignment ID ";
	private static final String TOLL_ERR_00047_MESSAGE = "Tracked Events Response not present for the given Consignment ID ";
	private static final String TOLL_ERR_00048_MESSAGE = "Error in getting complete location for map ";
	private static final String TOLL_ERR_00049_MESSAGE = "Status Key not present in the LifeCycle ";
	private static final String TOLL_ERR_00050_MESSAGE = "Stage Indicator not present in the LifeCycle ";
	private static final String TOLL_ERR_00051_MESSAGE = "No default user exists in Liferay ";
	private static final String TOLL_ERR_00052_MESSAGE = "IO Exception while doing send redirect ";
	private static final String TOLL_ERR_00053_MESSAGE = "Error while creating json object ";
	private static final String TOLL_ERR_00054_MESSAGE = "Exception while getting layout URL ";
	/**
	 * From this message on, no message text in the class ends with a trailing space, so a caller
	 * appending detail must add its own separator. The wording of this one describes a rule on
	 * name characters, but it performs no check itself; it is only text.
	 */
	private static final String TOLL_ERR_00055_MESSAGE = "First name or last name doesnot fall in the criteria of alphanumeric, latin charset and few special characters";
	private static final String TOLL_ERR_00056_MESSAGE = "Exception while getting phone type records from listtype table";
	private static final String TOLL_ERR_00057_MESSAGE = "Exception while adding phone no. in database";
	private static final String TOLL_ERR_00058_MESSAGE = "Exception while deleting session in OKTA";
	private static final String TOLL_ERR_00059_MESSAGE = "Exception while creating sslcontext object for mule api";
	private static final String TOLL_ERR_00060_MESSAGE = "Exception while encoding in UTF-8 format";
	private static final String TOLL_ERR_00061_MESSAGE = "Extension or mobile no. contains unwanted characters other than digits/space";
	private static final String TOLL_ERR_00062_MESSAGE = "Input contains malicious text";
	private static final String TOLL_ERR_00063_MESSAGE = "Exception while creating user in Okta";
	private static final String TOLL_ERR_00064_MESSAGE = "No company exists as a default company";
	private static final String TOLL_ERR_00065_MESSAGE = "Exception while fetching user in Liferay";
	private static final String TOLL_ERR_00066_MESSAGE = "Exception while adding user in Liferay";
	private static final String TOLL_ERR_00067_MESSAGE = "File not found exception";
	private static final String TOLL_ERR_00068_MESSAGE = "IO Exception while reading file";
	private static final String TOLL_ERR_00069_MESSAGE = "Exception while updating user in OKTA";
	private static final String TOLL_ERR_00070_MESSAGE = "Exception while activating user in OKTA";
	private static final String TOLL_ERR_00071_MESSAGE = "Some input is missing in account activation form";
	private static final String TOLL_ERR_00072_MESSAGE = "Some parameter missing from account activation link";
	private static final String TOLL_ERR_00073_MESSAGE = "Error while closing httpClient";
	private static final String TOLL_ERR_00074_MESSAGE = "Error while changing user password in OKTA";
	private static final String TOLL_ERR_00075_MESSAGE = "Exception while sending user information update mail";
	private static final String TOLL_ERR_00076_MESSAGE = "Exception while processing CSV file from S3 bucket";
	private static final String TOLL_ERR_00077_MESSAGE = "Exception while reading S3 object as an input stream";
	private static final String TOLL_ERR_00078_MESSAGE = "Exception while sendig final status mail of user activation process";
	private static final String TOLL_ERR_00079_MESSAGE = "Exception while deactivating user in OKTA";
	private static final String TOLL_ERR_00080_MESSAGE = "Exception while updating user status as INACTIVE in Liferay";
	private static final String TOLL_ERR_00081_MESSAGE = "Exception while updating user information - first name, last name, phone etc. in Liferay";
	private static final String TOLL_ERR_00082_MESSAGE = "Exception while getting all the files inside S3 bucket";
	private static final String TOLL_ERR_00083_MESSAGE = "Exception while getting file object from S3 bucket";
	private static final String TOLL_ERR_00084_MESSAGE = "Exception while archiving file";
	private static final String TOLL_ERR_00085_MESSAGE = "Exception while fetching user in OKTA with oktauser id";
	/**
	 * Codes 00086 and 00087 cover a request refused before any work is done: an unauthenticated
	 * user and an invalid CSRF token. Their texts are written for a log or a response and contain
	 * no placeholder to fill.
	 */
	private static final String TOLL_ERR_00086_MESSAGE = "User is not authenticated to perform this action";
	private static final String TOLL_ERR_00087_MESSAGE = "Invalid CSRF Token";
	private static final String TOLL_ERR_00088_MESSAGE = "Exception while deleting user";
	private static final String TOLL_ERR_00089_MESSAGE = "Catpcha failed";
	/**
	 * Last of the private message constants. Constants from here to the end of the common block
	 * are only reachable as text through map, since they are private and the static block copies
	 * their wording as literals.
	 */
	private static final String TOLL_ERR_00090_MESSAGE = "User is not present in liferay but already in OKTA";
	/**
	 * From 10000 on, the message constants are public, so other classes can read a text directly,
	 * for example as TOLL_ERR_10000_MESSAGE, instead of going through map. As with the private
	 * ones, the static block uses its own literals, so a constant and its map entry agree only
	 * while both are edited together.
	 */
	public static final String TOLL_ERR_10000_MESSAGE = "Input parameter(s) is/are null";
	public static final String TOLL_ERR_10001_MESSAGE = "Invalid User / User ID";
	public static final String TOLL_ERR_10002_MESSAGE = "No data found for user";
	public static final String TOLL_ERR_10003_MESSAGE = "Invalid Input";
	public static final String TOLL_ERR_10004_MESSAGE = "Parameter do not match the expected format.";
	/**
	 * Code 10005 carries a generic text with no detail. A caller that needs the cause must supply
	 * it separately, for example in a log line beside the code.
	 */
	public static final String TOLL_ERR_10005_MESSAGE = "Error Occured.";
	public static final String TOLL_ERR_10006_MESSAGE = "Exception occured while executing the resource request";
	public static final String TOLL_ERR_10007_MESSAGE = "Output response is null from Service";
	public static final String TOLL_ERR_10008_MESSAGE = "Error fetching rate data from Session";
	public static final String TOLL_ERR_10009_MESSAGE = "No approved accounts exist for the user.";
	/**
	 * Constants 10010 to 10050 and 10053 to 10100 hold empty text, and map gets the same empty
	 * literal for each. map.get on these codes therefore returns an empty string rather than null.
	 * A caller that tests only for null will not fall back to some other message.
	 */
	public static final String TOLL_ERR_10010_MESSAGE = "";
	public static final String TOLL_ERR_10011_MESSAGE = "";
	public static final String TOLL_ERR_10012_MESSAGE = "";
	public static final String TOLL_ERR_10013_MESSAGE = "";
	public static final String TOLL_ERR_10014_MESSAGE = "";
	public static final String TOLL_ERR_10015_MESSAGE = "";
	public static final String TOLL_ERR_10016_MESSAGE = "";
	public static final String TOLL_ERR_10017_MESSAGE = "";
	public static final String TOLL_ERR_10018_MESSAGE = "";
	public static final String TOLL_ERR_10019_MESSAGE = "";
	public static final String TOLL_ERR_10020_MESSAGE = "";
	public static final String TOLL_ERR_10021_MESSAGE = "";
	public static final String TOLL_ERR_10022_MESSAGE = "";
	public static final String TOLL_ERR_10023_MESSAGE = "";
	public static final String TOLL_ERR_10024_MESSAGE = "";
	public static final String TOLL_ERR_10025_MESSAGE = "";
	public static final String TOLL_ERR_10026_MESSAGE = "";
	public static final String TOLL_ERR_10027_MESSAGE = "";
	public static final String TOLL_ERR_10028_MESSAGE = "";
	public static final String TOLL_ERR_10029_MESSAGE = "";
	public static final String TOLL_ERR_10030_MESSAGE = "";
	public static final String TOLL_ERR_10031_MESSAGE = "";
	public static final String TOLL_ERR_10032_MESSAGE = "";
	public static final String TOLL_ERR_10033_MESSAGE = "";
	public static final String TOLL_ERR_10034_MESSAGE = "";
	public static final String TOLL_ERR_10035_MESSAGE = "";
	public static final String TOLL_ERR_10036_MESSAGE = "";
	public static final String TOLL_ERR_10037_MESSAGE = "";
	public static final String TOLL_ERR_10038_MESSAGE = "";
	public static final String TOLL_ERR_10039_MESSAGE = "";
	public static final String TOLL_ERR_10040_MESSAGE = "";
	public static final String TOLL_ERR_10041_MESSAGE = "";
	public static final String TOLL_ERR_10042_MESSAGE = "";
	public static final String TOLL_ERR_10043_MESSAGE = "";
	public static final String TOLL_ERR_10044_MESSAGE = "";
	public static final String TOLL_ERR_10045_MESSAGE = "";
	public static final String TOLL_ERR_10046_MESSAGE = "";
	public static final String TOLL_ERR_10047_MESSAGE = "";
	public static final String TOLL_ERR_10048_MESSAGE = "";
	public static final String TOLL_ERR_10049_MESSAGE = "";
	public static final String TOLL_ERR_10050_MESSAGE = "";
	/**
	 * Code 10051 carries the same text as 10004, and 10052 below carries the same text as 10005.
	 * The message alone does not tell these codes apart; only the code key shows which one was
	 * raised.
	 */
	public static final String TOLL_ERR_10051_MESSAGE = "Parameter do not match the expected format.";
	public static final String TOLL_ERR_10052_MESSAGE = "Error Occured.";
	public static final String TOLL_ERR_10053_MESSAGE = "";
	public static final String TOLL_ERR_10054_MESSAGE = "";
	public static final String TOLL_ERR_10055_MESSAGE = "";
	public static final String TOLL_ERR_10056_MESSAGE = "";
	public static final String TOLL_ERR_10057_MESSAGE = "";
	public static final String TOLL_ERR_10058_MESSAGE = "";
	public static final String TOLL_ERR_10059_MESSAGE = "";
	public static final String TOLL_ERR_10060_MESSAGE = "";
	public static final String TOLL_ERR_10061_MESSAGE = "";
	public static final String TOLL_ERR_10062_MESSAGE = "";
	public static final String TOLL_ERR_10063_MESSAGE = "";
	public static final String TOLL_ERR_10064_MESSAGE = "";
	public static final String TOLL_ERR_10065_MESSAGE = "";
	public static final String TOLL_ERR_10066_MESSAGE = "";
	public static final String TOLL_ERR_10067_MESSAGE = "";
	public static final String TOLL_ERR_10068_MESSAGE = "";
	public static final String TOLL_ERR_10069_MESSAGE = "";
	public static final String TOLL_ERR_10070_MESSAGE = "";
	public static final String TOLL_ERR_10071_MESSAGE = "";
	public static final String TOLL_ERR_10072_MESSAGE = "";
	public static final String TOLL_ERR_10073_MESSAGE = "";
	public static final String TOLL_ERR_10074_MESSAGE = "";
	public static final String TOLL_ERR_10075_MESSAGE = "";
	public static final String TOLL_ERR_10076_MESSAGE = "";
	public static final String TOLL_ERR_10077_MESSAGE = "";
	public static final String TOLL_ERR_10078_MESSAGE = "";
	public static final String TOLL_ERR_10079_MESSAGE = "";
	public static final String TOLL_ERR_10080_MESSAGE = "";
	public static final String TOLL_ERR_10081_MESSAGE = "";
	public static final String TOLL_ERR_10082_MESSAGE = "";
	public static final String TOLL_ERR_10083_MESSAGE = "";
	public static final String TOLL_ERR_10084_MESSAGE = "";
	public static final String TOLL_ERR_10085_MESSAGE = "";
	public static final String TOLL_ERR_10086_MESSAGE = "";
	public static final String TOLL_ERR_10087_MESSAGE = "";
	public static final String TOLL_ERR_10088_MESSAGE = "";
	public static final String TOLL_ERR_10089_MESSAGE = "";
	public static final String TOLL_ERR_10090_MESSAGE = "";
	public static final String TOLL_ERR_10091_MESSAGE = "";
	public static final String TOLL_ERR_10092_MESSAGE = "";
	public static final String TOLL_ERR_10093_MESSAGE = "";
	public static final String TOLL_ERR_10094_MESSAGE = "";
	public static final String TOLL_ERR_10095_MESSAGE = "";
	public static final String TOLL_ERR_10096_MESSAGE = "";
	public static final String TOLL_ERR_10097_MESSAGE = "";
	public static final String TOLL_ERR_10098_MESSAGE = "";
	public static final String TOLL_ERR_10099_MESSAGE = "";
	public static final String TOLL_ERR_10100_MESSAGE = "";
	/**
	 * Codes 10101 and 10102 end the 10000 block with non-empty texts: one for a failure in JSON
	 * handling, one for URL parameters that are absent. No constant in the class lies between
	 * 10102 and 20000.
	 */
	public static final String TOLL_ERR_10101_MESSAGE = "JSON Util exception occured";
	public static final String TOLL_ERR_10102_MESSAGE = "Some parameters are missing in URL";
	/**
	 * The 20000 block messages concern an external authorization check: the call to it, the lookup
	 * of details and UI keys by function id, the configuration it needs, and its verdict. 20007 is
	 * the refusal case, where the user may not reach the function id from the given action.
	 */
	public static final String TOLL_ERR_20000_MESSAGE = "Unexpected error occured while communicating with Axiomatics API";
	public static final String TOLL_ERR_20001_MESSAGE = "Unable to find the Authroization details for the given function id";
	public static final String TOLL_ERR_20002_MESSAGE = "Unable to find the UI key for the given function id";
	/**
	 * Codes 20003, 20004 and 20005 describe configuration that is absent before any authorization
	 * call can run: a null Properties object, a configuration file that cannot be found, and no
	 * AuthConfig passed at all.
	 */
	public static final String TOLL_ERR_20003_MESSAGE = "Properties object passed in AuthConfig object is null";
	public static final String TOLL_ERR_20004_MESSAGE = "PEPSDK configuration file is not found";
	public static final String TOLL_ERR_20005_MESSAGE = "AuthConfig object not passed as parameter";
	public static final String TOLL_ERR_20006_MESSAGE = "Unable to receive response json from Axiomatics";
	public static final String TOLL_ERR_20007_MESSAGE = "User is unauthorized to access this function id from the given action";
	public static final String TOLL_ERR_20008_MESSAGE = "Exception while regisering user";
	/**
	 * The 30000 block texts are whole sentences addressed to the end user, unlike the technical
	 * wording of the earlier blocks. This one asks the user to retry later because of a planned
	 * outage.
	 */
	public static final String TOLL_ERR_30000_MESSAGE = "System is unavailable due to planned outage.Please try again after sometime.";
	/**
	 * Joined from three literals at compile time, so the result is still a constant. It contains
	 * two newline characters, which split it into three lines wherever the text is shown as-is. A
	 * display that collapses whitespace, such as plain HTML, shows it on one line.
	 */
	public static final String TOLL_ERR_30001_MESSAGE = "We have encountered an error while trying to book your pick up.\n" + 
			"Please come back and check in some time.\n" + 
			"Please contact the call center for any queries.";
	public static final String TOLL_ERR_30002_MESSAGE = "DG not supported by carrier.";
	public static final String TOLL_ERR_30003_MESSAGE = "Client-side HTTP errors occured.";
	/**
	 * Codes 40000 and 40001 both report an empty JSON response. They differ only in whether the
	 * text names an enquiry or an enquiry request, so the code is what separates them.
	 */
	public static final String TOLL_ERR_40000_MESSAGE = "Enquiry JSON response is empty";
	public static final String TOLL_ERR_40001_MESSAGE = "Enquiry Request JSON response is empty";
	public static final String TOLL_ERR_40002_MESSAGE = "Commodity code is empty";
	public static final String TOLL_ERR_40003_MESSAGE = "country list is empty";
	/**
	 * The text of 40004 includes a space before its final full stop. Callers matching on the
	 * message must use it character for character, or better, compare the code instead.
	 */
	public static final String TOLL_ERR_40004_MESSAGE = "Shipment Commercial Invoice Is Null from backend .";
	public static final String TOLL_ERR_40005_MESSAGE = "Json Processing Exception.";
	/**
	 * Codes 40006 here and 10008 above both describe data that could not be fetched from the
	 * session. One names return data and the other names rate data.
	 */
	public static final String TOLL_ERR_40006_MESSAGE = "Error fetching Return data from Session";
	/**
	 * Last message constant in the class. Every code constant declared above has a matching put in
	 * the static block below, so map holds one entry per code.
	 */
	public static final String TOLL_ERR_40007_MESSAGE = "No record found for this carrier";
	
	


	
	// Static Block to init the map
	static {

		/** This map consists of all keys of Error Codes as well as their Messages. */
		final Map<String, String> tempMap = new HashMap<String,String>();

		// Each put pairs a code constant with a literal copy of its message. That literal is what
		// callers receive from map, not the matching _MESSAGE constant. A HashMap keeps no order,
		// so iterating map yields codes in no fixed sequence. Putting the same key again replaces
		// the earlier value without error.
		tempMap.put(TOLL_UNEXP_ERR, "Could not complete operation due to unexpected behaviour ");

		// Common block, keyed by hyphenated text up to 00081 and by underscore text from 00082 on.
		// As written now, each literal here matches the corresponding private constant character
		// for character, trailing spaces included. Keep that match when editing either side.
		tempMap.put(TOLL_ERR_00001, "Connection to backend service cannot be established ");
		tempMap.put(TOLL_ERR_00002, "JSON returned by backend service is not in the expected format ");
		tempMap.put(TOLL_ERR_00003, "Encoding not supported ");
		tempMap.put(TOLL_ERR_00004, "Consignment ID not present as request parameter ");
		tempMap.put(TOLL_ERR_00005, "JSON returned by backend service is either null or empty ");
		tempMap.put(TOLL_ERR_00006, "UnParseable Date Time Stamp ");
		tempMap.put(TOLL_ERR_00007, "Error While Executing handle request method ");
		tempMap.put(TOLL_ERR_00008, "Error While deleting notification Id ");
		tempMap.put(TOLL_ERR_00009, "IO Exception while writing json response ");
		tempMap.put(TOLL_ERR_00010, "Error While processing json response ");
		tempMap.put(TOLL_ERR_00011, "Number Format Exception ");
		tempMap.put(TOLL_ERR_00012, "Portlet Exception ");
		tempMap.put(TOLL_ERR_00013, "System Exception ");
		tempMap.put(TOLL_ERR_00014, "Unable to create TrackIDs JSON ");
		tempMap.put(TOLL_ERR_00015, "No phone no. exists for the user ");
		tempMap.put(TOLL_ERR_00016, "User doesn't exist in the portal ");
		tempMap.put(TOLL_ERR_00017, "Exception while updating user object ");
		tempMap.put(TOLL_ERR_00018, "Exception while updating password ");
		tempMap.put(TOLL_ERR_00019, "Exception while updating phone object ");
		tempMap.put(TOLL_ERR_00020, "IO Exception while creating a file ");
		tempMap.put(TOLL_ERR_00021, "IO Exception while getting response Writer Object ");
		tempMap.put(TOLL_ERR_00022, "Exception in reading or downloading the POD image file ");
		tempMap.put(TOLL_ERR_00023, "Number Format Exception for User Id ");
		tempMap.put(TOLL_ERR_00024, "No User exists with the primary key ");
		tempMap.put(TOLL_ERR_00025, "Unable to return user with the primary key ");
		tempMap.put(TOLL_ERR_00026, "Exception while fetching user account notification ");
		tempMap.put(TOLL_ERR_00027, "Exception while setting user account notification ");
		tempMap.put(TOLL_ERR_00028, "Unable to create Internet Address Exception ");
		tempMap.put(TOLL_ERR_00029, "Unsupported Internet Address Encoding Exception ");
		tempMap.put(TOLL_ERR_00030, "Liferay Portal Exception in getting journal content ");
		tempMap.put(TOLL_ERR_00031, "Unable to get portal.properties ");
		tempMap.put(TOLL_ERR_00032, "Unable to send Mail Engine Exception ");
		tempMap.put(TOLL_ERR_00033, "Unable to create share a shipment e-mail Body ");
		tempMap.put(TOLL_ERR_00034,"Liferay window state exception ");
		tempMap.put(TOLL_ERR_00035,"Error including resources while resource serving ");
		tempMap.put(TOLL_ERR_00036,"Error while generating download report for Quick Search results ");
		tempMap.put(TOLL_ERR_00037,"Could not complete operation due to Mulesoft Exception. ");
		tempMap.put(TOLL_ERR_00038,"E-mail address is blank ");
		tempMap.put(TOLL_ERR_00039,"Error occured while resetting password at OKTA ");
		tempMap.put(TOLL_ERR_00040,"Error occured while using liferay Encryptor ");
		tempMap.put(TOLL_ERR_00041,"Some parameters missing in reset password link ");
		tempMap.put(TOLL_ERR_00042,"Error while parsing date ");
		tempMap.put(TOLL_ERR_00043,"Error while fetching user from OKTA ");
		tempMap.put(TOLL_ERR_00044,"Shipment Details not present for the given Consignment ID ");
		tempMap.put(TOLL_ERR_00045,"Freight Details not present for the given Consignment ID ");
		tempMap.put(TOLL_ERR_00046,"POD Response not present for the given Consignment ID ");
		tempMap.put(TOLL_ERR_00047,"Tracked Events Response not present for the given Consignment ID ");
		tempMap.put(TOLL_ERR_00048,"Error in getting complete location for map ");
		tempMap.put(TOLL_ERR_00049,"Status Key not present in the LifeCycle ");
		tempMap.put(TOLL_ERR_00050,"Stage Indicator not present in the LifeCycle ");
		tempMap.put(TOLL_ERR_00051,"No default user exists in Liferay ");
		tempMap.put(TOLL_ERR_00052,"IO Exception while doing send redirect ");
		tempMap.put(TOLL_ERR_00053,"Error while creating json object ");
		tempMap.put(TOLL_ERR_00054,"Exception while getting layout URL ");
		// The longest text in the common block. It is stored unchanged, and map applies no length
		// limit, so any display of it must allow for its full length.
		tempMap.put(TOLL_ERR_00055,"First name or last name doesnot fall in the criteria of alphanumeric, latin charset and few special characters");
		tempMap.put(TOLL_ERR_00056,"Exception while getting phone type records from listtype table");
		tempMap.put(TOLL_ERR_00057,"Exception while adding phone no. in database");
		tempMap.put(TOLL_ERR_00058,"Exception while deleting session in OKTA");
		tempMap.put(TOLL_ERR_00059,"Exception while creating sslcontext object for mule api");
		tempMap.put(TOLL_ERR_00060,"Exception while encoding in UTF-8 format");
		tempMap.put(TOLL_ERR_00061,"Extension or mobile no. contains unwanted characters other than digits/space");
		tempMap.put(TOLL_ERR_00062,"Input contains malicious text");
		tempMap.put(TOLL_ERR_00063,"Exception while creating user in Okta");
		tempMap.put(TOLL_ERR_00064,"No company exists as a default company");
		tempMap.put(TOLL_ERR_00065,"Exception while fetching user in Liferay");
		tempMap.put(TOLL_ERR_00066,"Exception while adding user in Liferay");
		tempMap.put(TOLL_ERR_00067,"File not found exception");
		tempMap.put(TOLL_ERR_00068,"IO Exception while reading file");
		tempMap.put(TOLL_ERR_00069,"Exception while updating user in OKTA");
		tempMap.put(TOLL_ERR_00070,"Exception while activating user in OKTA");
		tempMap.put(TOLL_ERR_00071,"Some input is missing in account activation form");
		tempMap.put(TOLL_ERR_00072,"Some parameter missing from account activation link");
		tempMap.put(TOLL_ERR_00073,"Error while closing httpClient");
		tempMap.put(TOLL_ERR_00074,"Error while changing user password in OKTA");
		tempMap.put(TOLL_ERR_00075,"Exception while sending user information update mail");
		tempMap.put(TOLL_ERR_00076,"Exception while processing CSV file from S3 bucket");
		tempMap.put(TOLL_ERR_00077,"Exception while reading S3 object as an input stream");
		tempMap.put(TOLL_ERR_00078,"Exception while sendig final status mail of user activation process");
		tempMap.put(TOLL_ERR_00079,"Exception while deactivating user in OKTA");
		tempMap.put(TOLL_ERR_00080,"Exception while updating user status as INACTIVE in Liferay");
		tempMap.put(TOLL_ERR_00081,"Exception while updating user information - first name, last name, phone etc. in Liferay");
		tempMap.put(TOLL_ERR_00082,"Exception while getting all the files inside S3 bucket");
		tempMap.put(TOLL_ERR_00083,"Exception while getting file object from S3 bucket");
		tempMap.put(TOLL_ERR_00084,"Exception while archiving file");
		tempMap.put(TOLL_ERR_00085,"Exception while fetching user in OKTA with oktauser id");
		tempMap.put(TOLL_ERR_00086,"User is not authenticated to perform this action");
		tempMap.put(TOLL_ERR_00087,"Invalid CSRF Token");
		tempMap.put(TOLL_ERR_00088,"Exception while deleting user");
		tempMap.put(TOLL_ERR_00089,"Catpcha failed");
		// Final entry of the common block; its key is the underscore text TOLL_ERR_00090.
		tempMap.put(TOLL_ERR_00090,"User is not present in liferay but already in OKTA");


		// The 10000 block, keyed by hyphenated text throughout. Here map.get(TOLL_ERR_10003)
		// returns "Invalid Input", the same string as the public constant TOLL_ERR_10003_MESSAGE.
		tempMap.put(TOLL_ERR_10000, "Input parameter(s) is/are null");
		tempMap.put(TOLL_ERR_10001, "Invalid User / User ID");
		tempMap.put(TOLL_ERR_10002, "No data found for user");
		tempMap.put(TOLL_ERR_10003, "Invalid Input");
		tempMap.put(TOLL_ERR_10004, "Parameter do not match the expected format.");
		tempMap.put(TOLL_ERR_10005, "Error Occured.");
		tempMap.put(TOLL_ERR_10006, "Exception occured while executing the resource request");
		tempMap.put(TOLL_ERR_10007, "Output response is null from Service");
		tempMap.put(TOLL_ERR_10008, "Error fetching rate data from Session");
		tempMap.put(TOLL_ERR_10009, "No approved accounts exist for the user.");
		// Entries from here to 10050 store empty text under keys that do exist. containsKey is
		// therefore true for them even though the message gives nothing to show.
		tempMap.put(TOLL_ERR_10010, "");
		tempMap.put(TOLL_ERR_10011, "");
		tempMap.put(TOLL_ERR_10012, "");
		tempMap.put(TOLL_ERR_10013, "");
		tempMap.put(TOLL_ERR_10014, "");
		tempMap.put(TOLL_ERR_10015, "");
		tempMap.put(TOLL_ERR_10016, "");
		tempMap.put(TOLL_ERR_10017, "");
		tempMap.put(TOLL_ERR_10018, "");
		tempMap.put(TOLL_ERR_10019, "");
		tempMap.put(TOLL_ERR_10020, "");
		tempMap.put(TOLL_ERR_10021, "");
		tempMap.put(TOLL_ERR_10022, "");
		tempMap.put(TOLL_ERR_10023, "");
		tempMap.put(TOLL_ERR_10024, "");
		tempMap.put(TOLL_ERR_10025, "");
		tempMap.put(TOLL_ERR_10026, "");
		tempMap.put(TOLL_ERR_10027, "");
		tempMap.put(TOLL_ERR_10028, "");
		tempMap.put(TOLL_ERR_10029, "");
		tempMap.put(TOLL_ERR_10030, "");
		tempMap.put(TOLL_ERR_10031, "");
		tempMap.put(TOLL_ERR_10032, "");
		tempMap.put(TOLL_ERR_10033, "");
		tempMap.put(TOLL_ERR_10034, "");
		tempMap.put(TOLL_ERR_10035, "");
		tempMap.put(TOLL_ERR_10036, "");
		tempMap.put(TOLL_ERR_10037, "");
		tempMap.put(TOLL_ERR_10038, "");
		tempMap.put(TOLL_ERR_10039, "");
		tempMap.put(TOLL_ERR_10040, "");
		tempMap.put(TOLL_ERR_10041, "");
		tempMap.put(TOLL_ERR_10042, "");
		tempMap.put(TOLL_ERR_10043, "");
		tempMap.put(TOLL_ERR_10044, "");
		tempMap.put(TOLL_ERR_10045, "");
		tempMap.put(TOLL_ERR_10046, "");
		tempMap.put(TOLL_ERR_10047, "");
		tempMap.put(TOLL_ERR_10048, "");
		tempMap.put(TOLL_ERR_10049, "");
		tempMap.put(TOLL_ERR_10050, "");
		// Stores the same text as 10004, so two keys in map lead to identical messages. The next
		// line does the same for 10005 and 10052.
		tempMap.put(TOLL_ERR_10051, "Parameter do not match the expected format.");
		tempMap.put(TOLL_ERR_10052, "Error Occured.");
		tempMap.put(TOLL_ERR_10053, "");
		tempMap.put(TOLL_ERR_10054, "");
		tempMap.put(TOLL_ERR_10055, "");
		tempMap.put(TOLL_ERR_10056, "");
		tempMap.put(TOLL_ERR_10057, "");
		tempMap.put(TOLL_ERR_10058, "");
		tempMap.put(TOLL_ERR_10059, "");
		tempMap.put(TOLL_ERR_10060, "");
		tempMap.put(TOLL_ERR_10061, "");
		tempMap.put(TOLL_ERR_10062, "");
		tempMap.put(TOLL_ERR_10063, "");
		tempMap.put(TOLL_ERR_10064, "");
		tempMap.put(TOLL_ERR_10065, "");
		tempMap.put(TOLL_ERR_10066, "");
		tempMap.put(TOLL_ERR_10067, "");
		tempMap.put(TOLL_ERR_10068, "");
		tempMap.put(TOLL_ERR_10069, "");
		tempMap.put(TOLL_ERR_10070, "");
		tempMap.put(TOLL_ERR_10071, "");
		tempMap.put(TOLL_ERR_10072, "");
		tempMap.put(TOLL_ERR_10073, "");
		tempMap.put(TOLL_ERR_10074, "");
		tempMap.put(TOLL_ERR_10075, "");
		tempMap.put(TOLL_ERR_10076, "");
		tempMap.put(TOLL_ERR_10077, "");
		tempMap.put(TOLL_ERR_10078, "");
		tempMap.put(TOLL_ERR_10079, "");
		tempMap.put(TOLL_ERR_10080, "");
		tempMap.put(TOLL_ERR_10081, "");
		tempMap.put(TOLL_ERR_10082, "");
		tempMap.put(TOLL_ERR_10083, "");
		tempMap.put(TOLL_ERR_10084, "");
		tempMap.put(TOLL_ERR_10085, "");
		tempMap.put(TOLL_ERR_10086, "");
		tempMap.put(TOLL_ERR_10087, "");
		tempMap.put(TOLL_ERR_10088, "");
		tempMap.put(TOLL_ERR_10089, "");
		tempMap.put(TOLL_ERR_10090, "");
		tempMap.put(TOLL_ERR_10091, "");
		tempMap.put(TOLL_ERR_10092, "");
		tempMap.put(TOLL_ERR_10093, "");
		tempMap.put(TOLL_ERR_10094, "");
		tempMap.put(TOLL_ERR_10095, "");
		tempMap.put(TOLL_ERR_10096, "");
		tempMap.put(TOLL_ERR_10097, "");
		tempMap.put(TOLL_ERR_10098, "");
		tempMap.put(TOLL_ERR_10099, "");
		tempMap.put(TOLL_ERR_10100, "");
		// These last two entries of the 10000 block carry real text after the long run of empty
		// ones, so map.get(TOLL_ERR_10102) returns "Some parameters are missing in URL".
		tempMap.put(TOLL_ERR_10101, "JSON Util exception occured");
		tempMap.put(TOLL_ERR_10102, "Some parameters are missing in URL");
		
		// The 20000 block has nine entries, 20000 to 20008, keyed by hyphenated text. Each literal
		// matches its public _MESSAGE constant as written now.
		tempMap.put(TOLL_ERR_20000, "Unexpected error occured while communicating with Axiomatics API");
		tempMap.put(TOLL_ERR_20001, "Unable to find the Authroization details for the given function id");
		tempMap.put(TOLL_ERR_20002, "Unable to find the UI key for the given function id");
		tempMap.put(TOLL_ERR_20003, "Properties object passed in AuthConfig object is null");
		tempMap.put(TOLL_ERR_20004, "PEPSDK configuration file is not found");
		tempMap.put(TOLL_ERR_20005, "AuthConfig object not passed as parameter");
		tempMap.put(TOLL_ERR_20006, "Unable to receive response json from Axiomatics");
		tempMap.put(TOLL_ERR_20007, "User is unauthorized to access this function id from the given action");
		tempMap.put(TOLL_ERR_20008, "Exception while regisering user");

		// The 30000 block has four entries, keyed by hyphenated text. These messages are phrased
		// for the end user, so any change to their wording is visible to users wherever the text
		// is shown.
		tempMap.put(TOLL_ERR_30000,"System is unavailable due to planned outage.Please try again after sometime.");
		// The same three-line text as TOLL_ERR_30001_MESSAGE, built again from its own literals.
		// Both copies must keep the same two newline characters to stay equal.
		tempMap.put(TOLL_ERR_30001,"We have encountered an error while trying to book your pick up.\n" + 
				"Please come back and check in some time.\n" + 
				"Please contact the call center for any queries.");
		tempMap.put(TOLL_ERR_30002,"DG not supported by carrier.");
		tempMap.put(TOLL_ERR_30003,"Client-side HTTP errors occured.");


		// The 40000 block uses underscore key text, so these entries are stored under strings like
		// TOLL_ERR_40000 rather than a hyphenated form. A lookup through the constant finds them
		// either way.
		tempMap.put(TOLL_ERR_40000, "Enquiry JSON response is empty");
		tempMap.put(TOLL_ERR_40001, "Enquiry Request JSON response is empty");
		tempMap.put(TOLL_ERR_40002, "Commodity code is empty");
		tempMap.put(TOLL_ERR_40003, "country list is empty");
		tempMap.put(TOLL_ERR_40004, "Shipment Commercial Invoice Is Null from backend .");
		tempMap.put(TOLL_ERR_40005, "Json Processing Exception.");
		tempMap.put(TOLL_ERR_40005, "Json Processing Exception.");
		// Session return data; the entry is keyed by the underscore text TOLL_ERR_40006.
		tempMap.put(TOLL_ERR_40006, "Error fetching Return data from Session");
		// Last entry added. After it, every declared code constant has a message in tempMap.
		tempMap.put(TOLL_ERR_40007, "No record found for this carrier");

		// Wraps the filled table in a read-only view and publishes it through the final field.
		// tempMap is local, so no other reference to the writable map leaves this block. After
		// this, put, remove or clear on map throw UnsupportedOperationException, and get on a code
		// that was never added, such as "TOLL-ERR-99999", returns null. Java completes class
		// initialisation before any other class can read map, so readers always see the full
		// table.
		map = Collections.unmodifiableMap(tempMap);
	} 

}
