/*
 * Turns a numeric metric type into a display name and a unit string, with the wording picked from
 * the index given to the constructor. Callers create it with an index and then call setType, which
 * fills in the name and unit; until then both are null. Later calls to setName or setUnit
 * overwrite whatever labels setType chose.
 */
package com.dalmero.health.middleware.model.activity;

public class UnitBean {

    private String name;
    private String unit;
    private int type;
    private int index;

    /**
     * 0表示用于个人详情，其他表示用于团队详情
     */
    public UnitBean(int index) {
        // index has no setter, so the wording branch that setType takes is fixed for the life of
        // the object.
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Negative indexes also take the else branch. For example, new UnitBean(1).setType(2) sets
        // the name to 总步数 and the unit to an empty string.
        if(index == 0) {
            switch (type) {
                case 2: //步数
                    setName("步数");
                    setUnit("");
                    break;
                case 4: //跑步
                    setName("跑步里程");
                    setUnit("公里");
                    break;
                case 3: //训练
                    setName("训练时长");
                    setUnit("分钟");
                    break;
                case 1: //打卡
                    setName("打卡");
                    setUnit("");
                    break;
                case 101: //奖励
                    setName("奖励");
                    setUnit("");
                    break;
                case 100: //分数
                    setName("分数");
                    setUnit("");
                    break;
                // A code with no case, such as 5, sets both name and unit to 未知, so neither is
                // left null.
                default:
                    setName("未知");
                    setUnit("未知");
                    break;

            }
        }else {
            switch (type) {
                case 2: //步数
                    setName("总步数");
                    setUnit("");
                    break;
                case 4: //跑步
                    setName("总跑步里程");
                    setUnit("公里");
                    break;
                case 3: //训练
                    setName("总训练时长");
                    setUnit("分钟");
                    break;
                case 1: //打卡
                    setName("打卡次数");
                    setUnit("");
                    break;
                case 101: //奖励
                    setName("奖励");
                    setUnit("");
                    break;
                case 100: //分数
                    setName("总分");
                    setUnit("");
                    break;
                default:
                    setName("未知");
                    setUnit("未知");
                    break;
            }
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
