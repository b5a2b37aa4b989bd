-- Tables that ReimbursementServiceImpl.findOne reads and no entity maps, with only the columns it uses.
CREATE TABLE IF NOT EXISTS reimbursement_new (
    id VARCHAR(32) PRIMARY KEY,
    be_user VARCHAR(32),
    state INT,
    signId VARCHAR(32),
    type VARCHAR(32),
    accountingAuditId VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS sys_user (
    id VARCHAR(32) PRIMARY KEY,
    username VARCHAR(100),
    loginname VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS audit_state (
    stateId INT PRIMARY KEY,
    stateName VARCHAR(100),
    stateColor VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS sys_signature (
    id VARCHAR(32) PRIMARY KEY,
    data TEXT
);
CREATE TABLE IF NOT EXISTS condolence_type (
    id VARCHAR(32) PRIMARY KEY,
    name VARCHAR(100),
    code VARCHAR(50)
);
