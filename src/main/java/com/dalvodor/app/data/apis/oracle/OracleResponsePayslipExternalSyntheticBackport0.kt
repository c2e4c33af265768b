/*
 * Declares an empty class with no members or behavior.
 */
package com.dalvodor.app.data.apis.oracle

class OracleResponsePayslipExternalSyntheticBackport0
