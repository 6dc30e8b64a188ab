/*
 * Static helpers that turn null or empty values into defaults, convert between strings, numbers,
 * dates and collections, escape text for HTML and SQL, and check input against regular
 * expressions. Most methods stand alone. The shared state is the static formatters, the
 * showMessageForDebug flag read by the println overloads, and splitLabel, which both list/string
 * converters use so that they round trip. SimpleDateFormat is not thread-safe, so the methods that
 * use the shared dateFormat and timeFormat lock on that formatter. Dates use the default locale
 * and time zone.
 */
package com.evrotia.volcanonovle.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringHelper {
    /**
     * Null becomes ""; any other string, including "", comes back unchanged.
     */
    public static String convertNullToStr(String value) {
        String rValue = value;
        if (value == null || "".equals(value)) {
            rValue = "";
        }
        return rValue;
    }

    /**
     * Whitespace such as " " is not treated as empty and is returned as it is.
     */
    public static String convertNullToZero(String value) {
        String rValue = value;
        if (value == null || "".equals(value)) {
            rValue = "0";
        }
        return rValue;
    }

    /**
     * Only null and the zero-length string count as empty, so "  " gives false.
     */
    public static boolean isEmpty(String value) {
        boolean isEmpty = false;
        if (value == null || "".equals(value)) {
            isEmpty = true;
        }
        return isEmpty;
    }

    /**
     * For numeric wrappers zero counts as empty too; the null test runs first, so unboxing never
     * sees null.
     */
    public static boolean isEmpty(Integer value) {
        boolean isEmpty = false;
        if (null == value || 0 == value) {
            isEmpty = true;
        }
        return isEmpty;
    }

    public static boolean isEmpty(Long value) {
        boolean isEmpty = false;
        if (null == value || 0 == value) {
            isEmpty = true;
        }
        return isEmpty;
    }

    /**
     * The comparison unboxes to double, so 0.0 and -0.0 both count as empty while NaN does not.
     */
    public static boolean isEmpty(Double value) {
        boolean isEmpty = false;
        if (null == value || 0 == value) {
            isEmpty = true;
        }
        return isEmpty;
    }

    /**
     * Grouped thousands with exactly two decimals, e.g. 1234.5 gives "1,234.50"; DecimalFormat
     * rounds half-even by default.
     */
    public final static DecimalFormat moneyFormat = new DecimalFormat("#,##0.00");

    public final static DecimalFormat numberFormat = new DecimalFormat(
            "#,##0.00");

    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public final static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Defaults to true, so println(msg, false) still prints and the exception overloads print
     * stack traces until this is set to false.
     */
    public static boolean showMessageForDebug = true;

    /**
     * convertStrToList passes this to String.split as a regex, so a metacharacter such as "|"
     * would change how text is split.
     */
    public static String splitLabel = ",";

    public static void println(String msg, boolean mustPrint) {
        if (mustPrint || showMessageForDebug) {
            println(msg);
        }
    }

    public static void println(String msg) {
        if (msg == null) {
            System.out.println("Object is null");
        } else {
            System.out.println(msg);
        }
    }

    /**
     * The message prints first, when there is one. The stack trace prints only while debug output
     * is on.
     */
    public static void println(Exception e) {
        if (e == null) {
            System.out.println("Exception is Null");
            return;
        }

        if (e.getMessage() != null) {
            System.out.println(e.getMessage());
        }
        if (showMessageForDebug) {
            e.printStackTrace();
        }
    }

    /**
     * Java picks the most specific overload at compile time, so only arguments typed as Throwable,
     * and not as Exception or Error, arrive here.
     */
    public static void println(Throwable e) {
        if (e == null) {
            System.out.println("Exception is Null");
            return;
        }
        if (e.getMessage() != null) {
            System.out.println(e.getMessage());
        }
        if (showMessageForDebug) {
            e.printStackTrace();
        }
    }

    public static void println(Error e) {
        if (e == null) {
            System.out.println("Exception is Null");
            return;
        }
        if (e.getMessage() != null) {
            System.out.println(e.getMessage());
        }
        if (showMessageForDebug) {
            e.printStackTrace();
        }
    }

    public static Double changeIfNull(Double value) {
        Double db = 0.0D;
        if (value != null) {
            db = value;
        }
        return db;
    }

    public static Integer changeIfNull(Integer value) {
        Integer int1 = 0;
        if (value != null) {
            int1 = value;
        }
        return int1;
    }

    /**
     * Blank or unparsable text gives 0.0; e.g. "abc" prints a stack trace and returns 0.0, and
     * "12.5" returns 12.5.
     */
    public static Double changeIfNull(String value) {
        Double db = 0.0D;
        if (value != null && !"".equals(value)) {
            try {
                db = Double.valueOf(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return db;
    }

    /**
     * Removes only ordinary spaces, not tabs or other whitespace; null and "" come back as given.
     */
    public static String replacAllSpace(String str) {
        String formateStr = null;
        if (!isEmpty(str)) {
            formateStr = str.replace(" ", "");
        } else {
            formateStr = str;
        }
        return formateStr;
    }

    /**
     * Each string maps to itself, so duplicates collapse into one entry and the map works as a set
     * for membership lookups.
     */
    public static Map convertStringListToMap(List<String> lstStr) {
        Map mapStr = new HashMap();
        if (lstStr == null || lstStr.isEmpty())
            return mapStr;
        mapStr = new HashMap();
        for (int i = 0; i < lstStr.size(); i++) {
            String key = (String)lstStr.get(i);
            mapStr.put(key, key);
        }
        return mapStr;
    }

    /**
     * Collections.sort needs mutually comparable elements; mixed types throw ClassCastException.
     */
    public static void sortList(List lstStr, boolean isSort) {
        if (isSort == true)
            Collections.sort(lstStr);
    }

    public static void sortList(List lstStr) {
        Collections.sort(lstStr);
    }

    /**
     * clear() empties the caller's list in place; a null list is ignored.
     */
    public static void emptyList(List allContains) {
        if (allContains != null) {
            allContains.clear();
            if ((allContains instanceof ArrayList))
                allContains = new ArrayList();
            else if ((allContains instanceof Vector))
                allContains = new Vector();
        }
    }

    /**
     * clear() empties the caller's map in place; a null map is ignored.
     */
    public static void emptyListOfMap(Map allContains) {
        if (allContains != null) {
            allContains.clear();
            if ((allContains instanceof HashMap))
                allContains = new HashMap();
            else if ((allContains instanceof LinkedHashMap))
                allContains = new LinkedHashMap();
        }
    }

    /**
     * Percent-encodes only spaces; null input throws NullPointerException.
     */
    public static String covertBlankToSpecial(String str) {
        return str.replace(" ", "%20");
    }

    /**
     * Deletes every ASCII or full-width punctuation mark in the class and then trims, e.g. "a,b!c
     * " gives "abc"; letters, digits, underscores and inner spaces remain.
     */
    public static String StringFilter(String str) throws PatternSyntaxException {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";

        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Uses the same character class as StringFilter and returns true as soon as one such mark
     * appears anywhere, e.g. "abc?" is true.
     */
    public static boolean checkSpecialCharacter(String str) {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";

        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.find();
    }


    /**
     * The (?i) flag applies to both the find() check and the replacement. So "ABC"
     * with regex "abc" is detected and replaced.
     */
    public static String eregi_replace(String regex, String rep, String input)  {
        String patternStr = "(?i)";
        Pattern pattern = Pattern.compile(patternStr + regex);
        Matcher m = pattern.matcher(input);
        // rep is a replacement string, so "$1" refers to a group, and a literal "$" or "\" must be
        // escaped.
        if (m.find()) {
            input = m.replaceAll(rep);
        }

        return input;
    }

    /**
     * Both branches cut everything before the first "<?xml". If it is absent, the text is returned
     * as it is.
     */
    public static String eregi_replaceXml(String regex, String rep, String input)  {

        String patternStr = "(?i)";
        Pattern pattern = Pattern.compile(patternStr + regex);
        Matcher m = pattern.matcher(input);
        if (m.find()) {
            input = input.replaceAll(regex, rep);
            if ((input == null) || (input.equals("")))
                return input;

            return input.indexOf("<?xml") < 0 ? input : input.substring(input.indexOf("<?xml"));
        }

        if ((input == null) || (input.equals("")))
            return input;

        return input.indexOf("<?xml") < 0 ? input : input.substring(input.indexOf("<?xml"));
    }




    /**
     * Removes every occurrence of the private-use character U+F04C; null and "" are returned as
     * given.
     */
    public static String replaceSpecial(String str) {
        String fromatStr = null;
        if (!isEmpty(str)) {
            fromatStr = str.replace("\uf04c", "");
        } else {
            fromatStr = str;
        }
        return fromatStr;
    }

    /**
     * Strips every colon; null and "" are returned as given.
     */
    public static String replaceSpecialForJson(String str) {
        String fromatStr = null;
        if (!isEmpty(str)) {
            fromatStr = str.replace(":", "");
        } else {
            fromatStr = str;
        }
        return fromatStr;
    }

    /**
     * Expects a 4-byte big-endian count followed by that many key/value pairs in the modified
     * UTF-8 form written by DataOutputStream.writeUTF. A repeated key keeps its last value, a
     * count of zero or less gives an empty map, and a truncated stream throws EOFException.
     */
    public static Map buildByUTF(DataInputStream in) throws IOException {
        Map returnMap = new HashMap();
        int length = in.readInt();
        for (int i = 0; i < length; i++) {
            String key = in.readUTF();
            String value = in.readUTF();
            returnMap.put(key, value);
        }
        return returnMap;
    }

    /**
     * Formats as yyyy-MM-dd; null formats the current date instead.
     */
    public static String dateFormat(Date value) {
        synchronized (dateFormat) {
            if (value == null) {
                return dateFormat.format(new Date());
            }
            return dateFormat.format(value);
        }
    }

    /**
     * Builds a new formatter on each call, so no lock is needed; an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String dateFormat(Date value, String style) {
        if (value == null) {
            return new SimpleDateFormat(style).format(new Date());
        }
        return new SimpleDateFormat(style).format(value);
    }

    /**
     * Empty input means now, and unparsable text gives null because the exception is dropped.
     * Default parsing is lenient, so an out-of-range day rolls into the next month and any text
     * after the date is ignored.
     */
    public static Date dateFormat(String value) {
        if (value == null || "".equals(value)) {
            return new Date();
        }
        Date d = null;
        try {
            synchronized (dateFormat) {
                d = dateFormat.parse(value);
            }
        } catch (Exception e) {

        }
        return d;
    }

    /**
     * Unlike dateFormat(Date), null gives "" rather than today's date.
     */
    public static String dateFormat2(Date value) {
        if (value == null) {
            return "";
        }
        synchronized (dateFormat) {
            return dateFormat.format(value);
        }
    }

    /**
     * One decimal place with grouping, e.g. 1234.56 gives "1,234.6".
     */
    public static String decimalFormat(double value) {
        DecimalFormat df = new DecimalFormat("#,##0.0");
        return df.format(value);
    }

    /**
     * Trims the text, then keeps only the first space of each run, e.g. "  a   b " trims to "a
     * b" and becomes "a b".
     */
    public static String filterSpase(String str) {
        if (str == null) {
            return null;
        }
        char[] chars = str.trim().toCharArray();
        StringBuffer rs = new StringBuffer();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != ' ') {
                rs.append(chars[i]);
            } else if ((i != 0) && (chars[(i - 1)] != ' ')) {
                rs.append(" ");
            }
        }
        return rs.toString();
    }

    /**
     * Escapes each % with a backslash so it matches literally in a LIKE pattern. 65535 is
     * CharacterIterator.DONE, which ends the loop, and empty input gives "".
     */
    public static String fixSQLForCriteriaAndPlaceHolder(String strBuffer) {

        StringBuffer strOut = new StringBuffer();
        StringCharacterIterator sci = new StringCharacterIterator(strBuffer);
        for (char ch = sci.current(); ch != 65535; ch = sci.next()) {
            if (ch == '%') {
                strOut.append("\\%");
            } else {
                strOut.append(ch);
            }
        }
        return strOut.toString();
    }

    /**
     * Each input character is handled once, so the backslashes added here are not escaped again;
     * e.g. "it's 5%" gives "it\'s 5\%".
     */
    public static String fixSQLForQueryString(String strBuffer) {

        StringBuffer strOut = new StringBuffer();
        StringCharacterIterator sci = new StringCharacterIterator(strBuffer);

        for (char ch = sci.current(); ch != 65535; ch = sci.next()) {
            if (ch == '\\')
                strOut.append("\\\\");
            else if (ch == '\'')
                strOut.append("\\'");
            else if (ch == '%')
                strOut.append("\\%");
            else if (ch == '_')
                strOut.append("\\_");
            else {
                strOut.append(ch);
            }
        }
        return strOut.toString();
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers SUNDAY as 1 through
     * SATURDAY as 7.
     */
    static String[] DAY_OF_WEEK = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };

    /**
     * 返回星期几
     *
     * @param date
     * @return String "Sunday";"Monday";"Tuesday";"Wednesday";"Thursday";"Friday";
     *         "Saturday";
     */
    public static String getDayOfWeek(Date date) {
        // Uses the default time zone; a null date throws NullPointerException.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        return DAY_OF_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * month is 1-based. Returns the Sunday nearest the 1st and the Saturday nearest the month's
     * last day. The offsets move Sunday to Wednesday back and Thursday to Saturday forward; e.g. a
     * 1st on a Thursday gives index 4 and +3, which is the 4th. A day of zero or less, or one past
     * the month's end, rolls into the neighbouring month under lenient Calendar. The time of day
     * stays at the current time.
     */
    public static Date[] getMonthDates(int year, int month) {
        Date[] dates = { new Date(), new Date() };
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);

        int firstDate = -1;
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        int[] days = { 0, -1, -2, -3, 3, 2, 1 };
        firstDate = days[intWeek];
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + firstDate);
        dates[0].setTime(calendar.getTimeInMillis());

        // Resets to the 1st because the first step may have moved the calendar into the previous
        // or next month.
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
        intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        days = new int[] { -1, -2, -3, 3, 2, 1, 0 };
        firstDate = days[intWeek];

        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + firstDate);
        dates[1].setTime(calendar.getTimeInMillis());
        return dates;
    }

    public static Timestamp getNowTime() {
        return new Timestamp(new Date().getTime());
    }

    /**
     * Decodes only these five named entities; "&#039;" and "<br>" produced by the encoders are
     * left as they are.
     */
    public static String htmlDecode(String value) {
        if (value == null) {
            return "";
        }
        // &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and not "<".
        value = replace(value, "&gt;", ">");
        value = replace(value, "&lt;", "<");
        value = replace(value, "&quot;", "\"");
        value = replace(value, "&nbsp;", " ");
        value = replace(value, "&amp;", "&");
        return value;
    }

    public static String htmlEncode(String value) {
        if (value == null) {
            return "";
        }
        // & is escaped first so the entities added later are not escaped again; "<" becomes "&lt;"
        // and not "&amp;lt;".
        value = replace(value, "&", "&amp;");
        value = replace(value, "\"", "&quot;");
        value = replace(value, "<", "&lt;");
        value = replace(value, ">", "&gt;");
        value = replace(value, " ", "&nbsp;");
        // Newlines become <br> only after < and > are escaped, so this tag survives as markup.
        value = replace(value, "\n", "<br>");
        value = replace(value, "'", "&#039;");
        value = replace(value, "\\", "\\\\");
        return value;
    }

    /**
     * Converts only newlines and apostrophes; all other markup passes through.
     */
    public static String htmlEncode1(String value) {
        if (value == null) {
            return "";
        }

        value = replace(value, "\n", "<br>");
        value = replace(value, "'", "&#039;");
        return value;
    }

    /**
     * Escapes the same characters as htmlEncode except backslashes, which are not doubled.
     */
    public static String htmlEncode2Category(String value) {
        if (value == null) {
            return "";
        }

        value = replace(value, "&", "&amp;");
        value = replace(value, "\"", "&quot;");
        value = replace(value, "<", "&lt;");
        value = replace(value, " ", "&nbsp;");
        value = replace(value, "\n", "<br>");
        value = replace(value, "'", "&#039;");
        value = replace(value, ">", "&gt;");
        return value;
    }

    /**
     * Does not escape & or quotes, so existing entities in the text stay intact.
     */
    public static String htmlEncode2Opposite(String value) {
        if (value == null) {
            return "";
        }

        value = replace(value, "<", "&lt;");
        value = replace(value, ">", "&gt;");
        value = replace(value, "\n", "<br>");
        value = replace(value, "'", "&#039;");
        return value;
    }

    public static String htmlQuot(String value) {
        if (value == null) {
            return "";
        }
        value = replace(value, "\"", "&quot;");
        return value;
    }

    /**
     * Negative amounts are shown in red parentheses, e.g. -1234.5 gives <font
     * color="red">(1,234.50)</font>. Math.abs turns -0.0, which passes the >= test, into "0.00".
     */
    public static String moneyFormat(double value) {
        if (value >= 0.0D) {
            return moneyFormat.format(Math.abs(value));
        }
        return "<font color=\"red\">(" + moneyFormat.format(-value) + ")</font>";
    }

    public static String moneyFormat(long value) {
        return moneyFormat.format(value);
    }

    /**
     * DecimalFormat.format(Object) accepts only Number values and throws IllegalArgumentException
     * for anything else; null gives "0.00".
     */
    public static String moneyFormat(Object value) {
        if (value == null) {
            return moneyFormat.format(0L);
        }
        return moneyFormat.format(value);
    }

    public static String numberFormat(double value) {
        return numberFormat.format(value);
    }

    /**
     * A fresh formatter per call keeps custom patterns away from the shared numberFormat.
     */
    public static String numberFormat(double value, String style) {
        return new DecimalFormat(style).format(value);
    }

    public static String numberFormat(long value) {
        return numberFormat.format(value);
    }

    public static String numberFormat(long value, String style) {
        return new DecimalFormat(style).format(value);
    }

    public static String numberFormat(Object value) {
        if (value == null) {
            return numberFormat.format(0L);
        }
        return numberFormat.format(value);
    }

    public static String numberFormat(Object value, String style) {
        if (value == null) {
            return new DecimalFormat(style).format(Long.valueOf(0L));
        }
        return new DecimalFormat(style).format(value);
    }

    /**
     * After each match the search resumes past the inserted target, so a target that contains
     * source, such as "&" becoming "&amp;", is not scanned again. Null input gives "".
     */
    public static String replace(String strings, String source, String target) {
        if (strings == null) {
            return "";
        }
        int index = 0;
        while ((index = strings.indexOf(source, index)) != -1) {
            strings = strings.substring(0, index) + target + strings.substring(index + source.length(),
                    strings.length());

            index += target.length();
        }
        return strings;
    }

    public static String stringFormat(Object value) {
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    public static String surHtmlEncode(String value) {
        if (value == null) {
            return "";
        }
        value = replace(value, "&", "&amp;");
        value = replace(value, "<", "&lt;");
        value = replace(value, ">", "&gt;");
        value = replace(value, "\n", "<br>");
        value = replace(value, "\"", "&quot;");
        value = replace(value, " ", "&nbsp;");
        value = replace(value, "'", "&#039;");
        value = replace(value, "\\", "\\\\");
        return value;
    }

    /**
     * Like dateFormat(Date) but with time to the second, so null gives the current moment.
     */
    public static String timeFormat(Date value) {
        synchronized (timeFormat) {
            if (value == null) {
                return timeFormat.format(new Date());
            }
            return timeFormat.format(value);
        }
    }

    public static String valueToString(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Two decimals without grouping, e.g. 3.14159 gives "3.14". Null or a non-number makes format
     * throw, and the result is then "0".
     */
    public static String doConvert(Object da) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            return decimalFormat.format(da);
        } catch (Exception ex) {
        }
        return "0";
    }

    /**
     * replaceAll removes every single space; null input throws inside the try block, so the result
     * is "".
     */
    public static String doConvertEmpty(String str) {
        String sTmp = "";
        try {
            if ((!str.equals("")) || (str != null)) {
                sTmp = str.replaceAll(" ", "");
            }
        } catch (Exception ex) {
        }
        return sTmp;
    }

    /**
     * t of zero means "to the end", e.g. (2, 0, "abcdef") gives "cdef" and (1, 3, "abcdef") gives
     * "bc". Indices out of range give "".
     */
    public static String doCutChar(int f, int t, String str) {
        String sTmp = "";
        if ((str == null) || (str.equals("")))
            return sTmp;
        try {
            if (t == 0) {
                sTmp = str.substring(f);
                return sTmp;
            }
            sTmp = str.substring(f, t);
            return sTmp;
        } catch (Exception ex) {
        }
        return sTmp;
    }

    /**
     * Empty and unparsable input both give null, so callers must handle a null result. This holds
     * for all three convertStr methods.
     */
    public static Long convertStrToLong(String str) {
        if (isEmpty(str)) {
            return null;
        }
        Long value = null;
        try {
            value = Long.parseLong(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static Integer convertStrToInteger(String str) {
        if (isEmpty(str)) {
            return null;
        }
        Integer value = null;
        try {
            value = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static Double convertStrToDouble(String str) {
        if (isEmpty(str)) {
            return null;
        }
        Double value = null;
        try {
            value = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Each element, including the last, is followed by splitLabel, e.g. [a, b] gives "a,b,"; null
     * gives "".
     */
    public static String convertStringListToStr(List<String> lst) {
        StringBuffer block = new StringBuffer();
        if (lst != null) {
            Iterator<String> it = lst.iterator();
            while(it.hasNext()) {
                block.append(it.next());
                block.append(splitLabel);
            }
        }
        return block.toString();
    }

    public static List convertStrToList(String str) {
        List lstResult = new ArrayList();

        if (isEmpty(str)) {
            return lstResult;
        }

        // split drops trailing empty strings, so "a,b," gives [a, b] and reverses
        // convertStringListToStr, while "a,,b" keeps the inner "".
        String[] array = str.split(splitLabel);

        for (String s : array) {
            lstResult.add(s);
        }
        return lstResult;
    }

    /**
     * Makes a shallow copy: the list is new but its elements are shared; null gives an empty list.
     */
    public static List cloneObjectList(List lst) {
        List lstResult = new ArrayList();
        if (lst != null) {
            for (Object obj : lst) {
                lstResult.add(obj);
            }
        }

        return lstResult;
    }

    /**
     * Needs at least one ASCII letter or digit and nothing else, so "" is false; null throws.
     */
    public static boolean isNumOrLetter(String str) {
        boolean _return = false;
        Pattern p = Pattern.compile("^[A-Za-z0-9]+$");

        Matcher m = p.matcher(str);

        _return = m.matches();

        return _return;
    }

    public static boolean isMobileNO(String mobileNo) {
        boolean _return = false;
        // Matches eleven digits: a listed 3-digit prefix ("15" followed by any digit except 4) and
        // then eight more digits.
        String regex = "^((13[0-9])|(15[^4,\\D])|(18[0-9])|(14[0-9])|(17[0-9]))\\d{8}$";
        Pattern p = Pattern.compile(regex);

        Matcher m = p.matcher(mobileNo);

        _return = m.matches();

        return _return;
    }

    public static boolean isMonthlyNO(String monthlyNO) {
        boolean _return = false;
        String regex = "^(\\d{8})|(\\d{9})|(\\d{10})$";
        Pattern p = Pattern.compile(regex);

        Matcher m = p.matcher(monthlyNO);

        _return = m.matches();

        return _return;
    }

    /**
     * Checks only the length, 7 to 12 characters of any kind; null throws.
     */
    public static boolean isPhoneNO(String phoneNO) {
        boolean _return = false;
        if ((phoneNO.length() >= 7) && (phoneNO.length() <= 12)) {
            _return = true;
        }

        return _return;
    }

    public static boolean isEmail(String eMail) {
        boolean _return = false;
        // The local part is alphanumeric runs joined by single separators and ends with an
        // alphanumeric; the domain is labels with at most one hyphen segment each, ending in a
        // top-level part of two or more letters.
        String regex = "^([a-z0-9A-Z]+[-|_|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";

        Pattern p = Pattern.compile(regex);

        Matcher m = p.matcher(eMail);

        _return = m.matches();

        return _return;
    }

    public static String escape(String value) {


        return null;
    }

    /**
     * Replaces every "T" with a space and drops the last three characters, so
     * "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm".
     */
    public static String subDateString(String dateTime) {
        String _time = dateTime.replace("T", " ");
        return _time.substring(0, _time.length() - 3);
    }

    /**
     * Drops the last eight characters, so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd"; shorter
     * input throws.
     */
    public static String subDateTimeString(String dateTime) {
        String _time = dateTime.replace("T", " ");
        return _time.substring(0, _time.length() - 8);

    }

    /**
     * Drops the first five characters, so "yyyy-MM-dd" becomes "MM-dd".
     */
    public static String subDateYearString(String dateTime) {
        return dateTime.substring(5, dateTime.length());
    }

    /**
     * Copies the elements into a new, growable ArrayList in array order; a null array throws.
     */
    public static <T> ArrayList<T> ArrayToList(T[] a) {

        ArrayList<T> ret = new ArrayList<T>();
        for (int i = 0; i < a.length; i++) {
            ret.add(a[i]);
        }
        return ret;

    }

}
