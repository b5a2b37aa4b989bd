/*
 * Lists the integer status codes for reimbursement processing: modification, approval
 * confirmation, signature, each reviewer stage with a paired rejection code, and final success.
 */
package io.v.nutz.reimbursement.constants;

/**
 * Each constant is a boxed Integer above 127, so compare codes with equals rather than ==. Each
 * rejection code is its stage code plus 5 (UNION 3050, UNION_FAIL 3055).
 */
public interface ReimbursementState {
    /* 修改 */
    Integer MODIFY = 3040 ;

    //审批确认
    Integer AUDIT_CONFIRM = 3043;

    /* 签字 */
    Integer SIGNATURE = 3045;

    /* 工会主席 */
    Integer UNION = 3050;
    //工会主席不通过
    Integer UNION_FAIL = 3055;
    /* 单位书记 */
    Integer UNIT_SECRETARY = 3060;
    //单位书记不通过
    Integer UNIT_SECRETARY_FAIL = 3065;
    /* 财务 */
    Integer FINANCE = 3070;
    //财务不通过
    Integer FINANCE_FAIL = 3075;
    /* 副主席 */
    Integer VICE_CHAIRMAN = 3080;
    //副主席不通过
    Integer VICE_CHAIRMAN_FAIL = 3085;
    /* 常务副主席 */
    Integer STANDING_VICE_CHAIRMAN = 3090;
    //常务副主席不通过
    Integer STANDING_VICE_CHAIRMAN_FAIL = 3095;
    /* 成功报销 */
    Integer SUCCESSFUL_REIMBURSEMENT = 3100;
}
