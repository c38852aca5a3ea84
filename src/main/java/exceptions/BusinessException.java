/*
 * Checked exception carrying only a message, thrown by several TradingService operations.
 */
package exceptions;

public class BusinessException extends Exception{
	
	private static final long serialVersionUID = 1L;
	
	public BusinessException(String errorMsg) {
		super(errorMsg);
	}

}
