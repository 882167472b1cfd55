/*
 * No constructor or setter assigns the fields, so unless something fills them, code stays 0 and
 * getObj returns null.
 */
package mo.strong.wsds.entity;

import java.util.Map;

/**
 * The config server's reply: {"code":200,"obj":{...}}.
 */
public class AdConfigModel {
    private int code;
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }
}
