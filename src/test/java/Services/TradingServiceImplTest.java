/*
 * Checks the formulas and trade recording against hand-worked values. The checks use Java assert,
 * so they run only with assertions enabled.
 */
package Services;

import exceptions.BusinessException;

public class TradingServiceImplTest {

	TradingService service = new TradingServiceImpl();

	public void testPrices() throws BusinessException {
		assert service.checkSymbol("POP");
		assert service.calculateDividendYield("POP", 100) == 0.08;
		assert service.calculateDividendYield("GIN", 100) == 0.02;
		assert service.calculatePERatio("POP", 100) == 12.5;
		try {
			service.calculatePERatio("TEA", 100);
			assert false;
		} catch (BusinessException e) {
		}
	}

	public void testTrades() throws BusinessException {
		try {
			service.trade("XYZ", 1, 1, 1);
			assert false;
		} catch (BusinessException e) {
		}
		// The returned count covers trades on this instance, so the order of calls matters.
		assert service.trade("POP", 100, 1, 120) == 1;
		assert service.trade("POP", 300, 2, 100) == 2;
		service.trade("ALE", 10, 1, 90);
		assert service.calculateVWSP("POP", 0) == 105;
		// The prices 120, 100 and 90 from both symbols give a cube root of 1,080,000, about
		// 102.60.
		assert Math.round(service.calculateGeometricMean() * 100) == 10260;
	}

}
