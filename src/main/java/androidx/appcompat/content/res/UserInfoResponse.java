/*
 * Fields have getters only and nothing here assigns them, so a fresh instance reports status 0
 * with a null model and ext.
 */
package androidx.appcompat.content.res;

/**
 * 当前用户信息接口的返回：status 为 0 时 model 是用户资料，ext 是金币等附加信息。
 */
public class UserInfoResponse {
    private int status;
    private String msg;
    private Model model;
    private Ext ext;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Model getModel() {
        return model;
    }

    public Ext getExt() {
        return ext;
    }

    public static class Model {
        private String id;
        private boolean newMember;
        // 注册时间
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return newMember;
        }

        /**
         * AppContext.getRegisterTime uses this value first when it is non-empty.
         */
        public String getTime() {
            return time;
        }
    }

    public static class Ext {
        private int coin;

        /**
         * Reads 0 when ext was never filled.
         */
        public int getCoin() {
            return coin;
        }
    }
}
