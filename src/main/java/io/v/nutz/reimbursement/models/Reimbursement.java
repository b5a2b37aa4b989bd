/*
 * Maps one reimbursement application to the reimbursement table through Nutz DAO annotations. Each
 * field becomes a column whose type and width come from @ColDefine and whose database comment
 * comes from @Comment. A row holds the applicant's identity and contact details, the chosen
 * reimbursement item, a state code and the apply time. After these come the payer and bank-account
 * details used for payment.
 */
package io.v.nutz.reimbursement.models;

import lombok.Data;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString over every field, so
 * toString also prints the bank account fields.
 */
@Data
@Table(value = "reimbursement")
public class Reimbursement {

    @Column
    @Name
    @Comment("ID")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @PrevInsert(uu32 = true)
    private String id;

    /**
     * Separate from the primary key id; no annotation links it to another table, so any reference
     * is kept only by the code that sets it.
     */
    @Column
    @Comment("对应报销项目id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String reimbursementId;

    /**
     * 经办人id
     */
    @Column
    @Comment("经办人id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String userId;

    /**
     * 经办人姓名
     */
    @Column
    @Comment("经办人姓名")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String userName;

    /**
     * 工号
     */
    @Column
    @Comment("工号")
    @ColDefine(type = ColType.VARCHAR, width = 30)
    private String loginName;

    /**
     * 单位
     */
    @Column
    @Comment("单位")
    @ColDefine(type = ColType.VARCHAR, width = 30)
    private String  unitName;

    /**
     * 电话
     */
    @Column
    @Comment("电话")
    @ColDefine(type = ColType.VARCHAR, width = 30)
    private String mobile;

    /**
     * 报销项目id
     */
    @Column
    @Comment("报销项目Id(1.文体活动，2.日常活动，3.其它活动，4.慰问，5困难帮扶)")
    @ColDefine(type = ColType.INT, width = 2)
    private Integer reimbursementItemId;

    /**
     * 报销项目名称
     */
    @Column
    @Comment("报销项目名称")
    @ColDefine(type = ColType.VARCHAR, width = 10)
    private String reimbursementItemName;

    /**
     * The capitalised field name still yields the Lombok accessors getState and setState. The
     * value is stored as a plain INT, so no annotation restricts it to particular codes.
     */
    @Column
    @Comment("状态")
    @ColDefine(type = ColType.INT, width = 10)
    private Integer State;

    /**
     * 申请时间
     */
    @Column
    @Comment("申请时间")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String  applyTime;

    //************************************************************以下付款信息

    /**
     * 付款人
     */
    @Column
    @Comment("付款人Id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String  payerId;

    /**
     * 支付方式Id
     */
    @Column
    @Comment("支付方式Id")
    @ColDefine(type = ColType.INT, width = 2)
    private Integer paymentMethodId;

    /**
     * 支付方式名称
     */
    @Column
    @Comment("支付方式名称")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String  paymentMethodName;

    /**
     * 户名
     */
    @Column
    @Comment("户名")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String  bankUserName;

    /**
     * 账号
     */
    @Column
    @Comment("账号")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String  bankCardNumber;

    /**
     * 开户行
     */
    @Column
    @Comment("开户行")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String  bankOfDeposit;

}
